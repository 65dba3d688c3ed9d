/*
 * Implements OFLogDAO on a RoomDatabase by binding values into SQLite statements and mapping
 * cursor rows back to OFSurveyUserInput objects. Each write runs in a transaction that is marked
 * successful only after its statement returns, so a thrown error leaves the table unchanged. The
 * two updates reuse SharedSQLiteStatement instances, which are acquired and released around each
 * call. Each read acquires a pooled RoomSQLiteQuery and, in finally, closes its cursor and
 * releases the query. The three reads share one row mapping: nullable columns become null fields,
 * synced integers become Booleans, and the answers text passes through a converter. Each read
 * returns at most one row, or null when none matches.
 */
package com.brirovia.analytics.model.loguser;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirovia.analytics.model.survey.OFSurveyUserInput;
import com.brirovia.analytics.sdkdb.convertes.OFSurveyUserResponseChildConverter;

import java.util.Collections;
import java.util.List;

public final class OFLogDAO_Impl implements OFLogDAO {
  /**
   * Database that every call checks for a suspending transaction, and on which all transactions
   * and queries run.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one OFSurveyUserInput; only insertUserInput uses it.
   */
  private final EntityInsertionAdapter<OFSurveyUserInput> __insertionAdapterOfOFSurveyUserInput;

  /**
   * Reusable update statement for the synced flag; each call must acquire it and release it
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserInput;

  /**
   * Reusable update statement that replaces 'NA' user ids, acquired and released the same way as
   * the one above.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserID;

  /**
   * Turns the answers list into the text stored in the answers column and back again; one instance
   * serves the insert and all three reads.
   */
  private final OFSurveyUserResponseChildConverter __oFSurveyUserResponseChildConverter = new OFSurveyUserResponseChildConverter();

  /**
   * Only builds the statement holders here; their SQL text is requested through createQuery when a
   * statement is first acquired.
   */
  public OFLogDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOFSurveyUserInput = new EntityInsertionAdapter<OFSurveyUserInput>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen placeholders, filled in this column order by bind below; OR ABORT makes a
        // constraint conflict throw and undo this statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `SurveyUserInput` (`_lid`,`_id`,`analytic_user_id`,`user_id`,`session_id`,`survey_id`,`os`,`mode`,`trigger_event`,`answers`,`synced`,`created_on`,`tot_duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field to its 1-based placeholder, and every null field becomes SQL NULL rather
      // than a default value.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final OFSurveyUserInput value) {
        if (value.get_lid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_lid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getAnalytic_user_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnalytic_user_id());
        }
        if (value.getUser_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUser_id());
        }
        if (value.getSession_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSession_id());
        }
        if (value.getSurvey_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSurvey_id());
        }
        if (value.getOs() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getOs());
        }
        if (value.getMode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMode());
        }
        if (value.getTrigger_event() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTrigger_event());
        }
        final String _tmp;
        // The answers list is stored as one text value made by the converter; a null result from
        // the converter stores NULL.
        _tmp = __oFSurveyUserResponseChildConverter.toStringFromList(value.getAnswers());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL. A NULL
        // row is never matched by the synced = 0 or synced = 1 reads.
        final Integer _tmp_1;
        if (value.getSynced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSynced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        // created_on and tot_duration go in through bindLong and are read back with getLong and
        // getInt respectively.
        if (value.getCreatedOn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getCreatedOn());
        }
        if (value.getTotDuration() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getTotDuration());
        }
      }
    };
    // SQL text for updateUserInput; the first placeholder is the new synced value and the second
    // is the survey id.
    this.__preparedStmtOfUpdateUserInput = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update SurveyUserInput set synced = ? where survey_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses around the placeholder do not change the bound value; the filter
        // compares against the literal string 'NA'.
        final String _query = "update SurveyUserInput set user_id = (?) where user_id = 'NA'";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the new row. If the insert throws, setTransactionSuccessful is
   * skipped, endTransaction rolls back, and the exception reaches the caller.
   */
  @Override
  public long insertUserInput(final OFSurveyUserInput sur) {
    // Room check that throws when this blocking call is made from the context of a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOFSurveyUserInput.insertAndReturnId(sur);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets synced on every row with the given survey_id, for any user, and returns how many rows
   * changed. For example, three rows for survey "s1" and syncNew true return 3, and all three then
   * read back as synced.
   */
  @Override
  public int updateUserInput(final Boolean syncNew, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserInput.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // A null syncNew writes NULL into synced, true writes 1 and false writes 0.
    if (syncNew == null) {
      _tmp = null;
    } else {
      _tmp = syncNew ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null id binds NULL, and survey_id = NULL is never true in SQL, so no row changes and 0 is
    // returned.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer finally releases the shared statement even when the update throws, so the next
    // call can acquire it again.
    try {
      // The transaction commits only if executeUpdateDelete returns normally, the same pattern the
      // insert uses.
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUserInput.release(_stmt);
    }
  }

  /**
   * Returns how many 'NA' rows received the new id. The result is 0 when there are none, for
   * example right after an earlier call has already replaced them.
   */
  @Override
  public int updateUserID(final String user_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserID.acquire();
    int _argIndex = 1;
    // A null user_id writes NULL into those rows, after which they no longer match 'NA' and later
    // calls skip them.
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUserID.release(_stmt);
    }
  }

  /**
   * Returns the most recently created row whose synced column is 0, or null if there is none. Rows
   * with synced NULL are skipped, and the query does not fix which row wins when created_on values
   * are equal.
   */
  @Override
  public OFSurveyUserInput getOfflineUserInput() {
    final String _sql = "select * from SurveyUserInput where synced = 0 order by created_on desc limit 1";
    // Pooled query with zero arguments; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved before checking for a row, so a table missing any of these
      // columns throws IllegalArgumentException even when no row matches.
      final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "_lid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAnalyticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "analytic_user_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");
      final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfTriggerEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_event");
      final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfTotDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_duration");
      final OFSurveyUserInput _result;
      // moveToFirst is false on an empty result, which leads to the null return; with LIMIT 1 at
      // most one row is ever read.
      if (_cursor.moveToFirst()) {
        _result = new OFSurveyUserInput();
        final Integer _tmp_lid;
        // The isNull check keeps a NULL column as a null field; reading it with getInt alone would
        // not distinguish it from a stored value.
        if (_cursor.isNull(_cursorIndexOfLid)) {
          _tmp_lid = null;
        } else {
          _tmp_lid = _cursor.getInt(_cursorIndexOfLid);
        }
        _result.set_lid(_tmp_lid);
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp_id);
        final String _tmp_analytic_user_id;
        if (_cursor.isNull(_cursorIndexOfAnalyticUserId)) {
          _tmp_analytic_user_id = null;
        } else {
          _tmp_analytic_user_id = _cursor.getString(_cursorIndexOfAnalyticUserId);
        }
        _result.setAnalytic_user_id(_tmp_analytic_user_id);
        final String _tmp_user_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_user_id = null;
        } else {
          _tmp_user_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUser_id(_tmp_user_id);
        final String _tmp_session_id;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmp_session_id = null;
        } else {
          _tmp_session_id = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSession_id(_tmp_session_id);
        final String _tmp_survey_id;
        if (_cursor.isNull(_cursorIndexOfSurveyId)) {
          _tmp_survey_id = null;
        } else {
          _tmp_survey_id = _cursor.getString(_cursorIndexOfSurveyId);
        }
        _result.setSurvey_id(_tmp_survey_id);
        final String _tmp_os;
        if (_cursor.isNull(_cursorIndexOfOs)) {
          _tmp_os = null;
        } else {
          _tmp_os = _cursor.getString(_cursorIndexOfOs);
        }
        _result.setOs(_tmp_os);
        final String _tmp_mode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_mode = null;
        } else {
          _tmp_mode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmp_mode);
        final String _tmp_trigger_event;
        if (_cursor.isNull(_cursorIndexOfTriggerEvent)) {
          _tmp_trigger_event = null;
        } else {
          _tmp_trigger_event = _cursor.getString(_cursorIndexOfTriggerEvent);
        }
        _result.setTrigger_event(_tmp_trigger_event);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAnswers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAnswers);
        }
        // The stored text, or null, goes back through the converter to rebuild the answers list.
        _result.setAnswers(__oFSurveyUserResponseChildConverter.toListFromString(_tmp));
        // Any nonzero synced value reads as true: for example 1 gives true, 0 gives false and NULL
        // gives null.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
        }
        final Boolean _tmp_synced;
        if (_tmp_1 == null) {
          _tmp_synced = null;
        } else {
          _tmp_synced = _tmp_1 != 0;
        }
        _result.setSynced(_tmp_synced);
        final Long _tmp_created_on;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp_created_on = null;
        } else {
          _tmp_created_on = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _result.setCreatedOn(_tmp_created_on);
        final Integer _tmp_tot_duration;
        if (_cursor.isNull(_cursorIndexOfTotDuration)) {
          _tmp_tot_duration = null;
        } else {
          _tmp_tot_duration = _cursor.getInt(_cursorIndexOfTotDuration);
        }
        _result.setTotDuration(_tmp_tot_duration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest row for this survey and user pair, or null. If either argument is null the
   * query matches nothing, because comparing with NULL is never true.
   */
  @Override
  public OFSurveyUserInput getSurveyForID(final String surveyid, final String user_id) {
    final String _sql = "select * from SurveyUserInput where survey_id = ? and user_id = ? order by created_on desc limit 1";
    // Two arguments, bound at indexes 1 and 2 in the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (surveyid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyid);
    }
    _argIndex = 2;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "_lid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAnalyticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "analytic_user_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");
      final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfTriggerEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_event");
      final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfTotDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_duration");
      final OFSurveyUserInput _result;
      // The mapping below is the same as in getOfflineUserInput; a change to one column's handling
      // has to be made in all three reads.
      if (_cursor.moveToFirst()) {
        _result = new OFSurveyUserInput();
        final Integer _tmp_lid;
        if (_cursor.isNull(_cursorIndexOfLid)) {
          _tmp_lid = null;
        } else {
          _tmp_lid = _cursor.getInt(_cursorIndexOfLid);
        }
        _result.set_lid(_tmp_lid);
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp_id);
        final String _tmp_analytic_user_id;
        if (_cursor.isNull(_cursorIndexOfAnalyticUserId)) {
          _tmp_analytic_user_id = null;
        } else {
          _tmp_analytic_user_id = _cursor.getString(_cursorIndexOfAnalyticUserId);
        }
        _result.setAnalytic_user_id(_tmp_analytic_user_id);
        final String _tmp_user_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_user_id = null;
        } else {
          _tmp_user_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUser_id(_tmp_user_id);
        final String _tmp_session_id;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmp_session_id = null;
        } else {
          _tmp_session_id = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSession_id(_tmp_session_id);
        final String _tmp_survey_id;
        if (_cursor.isNull(_cursorIndexOfSurveyId)) {
          _tmp_survey_id = null;
        } else {
          _tmp_survey_id = _cursor.getString(_cursorIndexOfSurveyId);
        }
        _result.setSurvey_id(_tmp_survey_id);
        final String _tmp_os;
        if (_cursor.isNull(_cursorIndexOfOs)) {
          _tmp_os = null;
        } else {
          _tmp_os = _cursor.getString(_cursorIndexOfOs);
        }
        _result.setOs(_tmp_os);
        final String _tmp_mode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_mode = null;
        } else {
          _tmp_mode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmp_mode);
        final String _tmp_trigger_event;
        if (_cursor.isNull(_cursorIndexOfTriggerEvent)) {
          _tmp_trigger_event = null;
        } else {
          _tmp_trigger_event = _cursor.getString(_cursorIndexOfTriggerEvent);
        }
        _result.setTrigger_event(_tmp_trigger_event);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAnswers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAnswers);
        }
        _result.setAnswers(__oFSurveyUserResponseChildConverter.toListFromString(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
        }
        final Boolean _tmp_synced;
        if (_tmp_1 == null) {
          _tmp_synced = null;
        } else {
          _tmp_synced = _tmp_1 != 0;
        }
        _result.setSynced(_tmp_synced);
        final Long _tmp_created_on;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp_created_on = null;
        } else {
          _tmp_created_on = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _result.setCreatedOn(_tmp_created_on);
        final Integer _tmp_tot_duration;
        if (_cursor.isNull(_cursorIndexOfTotDuration)) {
          _tmp_tot_duration = null;
        } else {
          _tmp_tot_duration = _cursor.getInt(_cursorIndexOfTotDuration);
        }
        _result.setTotDuration(_tmp_tot_duration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the full newest row whose synced column is 1, not only its survey id. The result is
   * null when no row has been marked synced.
   */
  @Override
  public OFSurveyUserInput getLastSyncedSurveyId() {
    final String _sql = "select * from SurveyUserInput where synced = 1 order by created_on desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs only after the query has been acquired, so a throw here leaves the pooled
    // query unreleased.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "_lid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAnalyticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "analytic_user_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");
      final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfTriggerEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_event");
      final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfTotDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_duration");
      final OFSurveyUserInput _result;
      // Rows are read the same way as in the other two queries; with LIMIT 1 only the newest row
      // is mapped.
      if (_cursor.moveToFirst()) {
        _result = new OFSurveyUserInput();
        final Integer _tmp_lid;
        if (_cursor.isNull(_cursorIndexOfLid)) {
          _tmp_lid = null;
        } else {
          _tmp_lid = _cursor.getInt(_cursorIndexOfLid);
        }
        _result.set_lid(_tmp_lid);
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp_id);
        final String _tmp_analytic_user_id;
        if (_cursor.isNull(_cursorIndexOfAnalyticUserId)) {
          _tmp_analytic_user_id = null;
        } else {
          _tmp_analytic_user_id = _cursor.getString(_cursorIndexOfAnalyticUserId);
        }
        _result.setAnalytic_user_id(_tmp_analytic_user_id);
        final String _tmp_user_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_user_id = null;
        } else {
          _tmp_user_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUser_id(_tmp_user_id);
        final String _tmp_session_id;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmp_session_id = null;
        } else {
          _tmp_session_id = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSession_id(_tmp_session_id);
        final String _tmp_survey_id;
        if (_cursor.isNull(_cursorIndexOfSurveyId)) {
          _tmp_survey_id = null;
        } else {
          _tmp_survey_id = _cursor.getString(_cursorIndexOfSurveyId);
        }
        _result.setSurvey_id(_tmp_survey_id);
        final String _tmp_os;
        if (_cursor.isNull(_cursorIndexOfOs)) {
          _tmp_os = null;
        } else {
          _tmp_os = _cursor.getString(_cursorIndexOfOs);
        }
        _result.setOs(_tmp_os);
        final String _tmp_mode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_mode = null;
        } else {
          _tmp_mode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmp_mode);
        final String _tmp_trigger_event;
        if (_cursor.isNull(_cursorIndexOfTriggerEvent)) {
          _tmp_trigger_event = null;
        } else {
          _tmp_trigger_event = _cursor.getString(_cursorIndexOfTriggerEvent);
        }
        _result.setTrigger_event(_tmp_trigger_event);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAnswers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAnswers);
        }
        _result.setAnswers(__oFSurveyUserResponseChildConverter.toListFromString(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
        }
        final Boolean _tmp_synced;
        if (_tmp_1 == null) {
          _tmp_synced = null;
        } else {
          _tmp_synced = _tmp_1 != 0;
        }
        // The WHERE clause guarantees synced is 1 here, so this field always comes back true.
        _result.setSynced(_tmp_synced);
        final Long _tmp_created_on;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp_created_on = null;
        } else {
          _tmp_created_on = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _result.setCreatedOn(_tmp_created_on);
        final Integer _tmp_tot_duration;
        if (_cursor.isNull(_cursorIndexOfTotDuration)) {
          _tmp_tot_duration = null;
        } else {
          _tmp_tot_duration = _cursor.getInt(_cursorIndexOfTotDuration);
        }
        _result.setTotDuration(_tmp_tot_duration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this class creates its one answers converter in a field, so it
   * declares no converter classes as required from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
