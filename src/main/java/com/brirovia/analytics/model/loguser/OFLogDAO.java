/*
 * Declares the Room data access operations for the SurveyUserInput table. They insert a survey
 * input, set the synced flag on every row of a survey, fill in the user id on rows still holding
 * 'NA', and fetch the single newest row that is unsynced, synced, or matches one survey and user.
 */
package com.brirovia.analytics.model.loguser;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.brirovia.analytics.model.survey.OFSurveyUserInput;

@Dao
public interface OFLogDAO {

    @Insert
    long insertUserInput(OFSurveyUserInput sur);

    @Query("update SurveyUserInput set synced = :syncNew where survey_id = :id")
    int updateUserInput(Boolean syncNew, String id);

    // Assigns the user id to inputs stored while it was still 'NA'
    @Query("update SurveyUserInput set user_id = (:user_id) where user_id = 'NA'")
    int updateUserID(String user_id);

    @Query("select * from SurveyUserInput where synced = 0 order by created_on desc limit 1")
    OFSurveyUserInput getOfflineUserInput();

    @Query("select * from SurveyUserInput where survey_id = :surveyid and user_id = :userId order by created_on desc limit 1")
    OFSurveyUserInput getSurveyForID(String surveyid, String userId);

    @Query("select * from SurveyUserInput where synced = 1 order by created_on desc limit 1")
    OFSurveyUserInput getLastSyncedSurveyId();


}
