/*
 * Builds request bodies as string-keyed maps. Each nested subclass takes typed constructor
 * arguments and hands a prefilled map to the shared base, so the resulting object is itself a
 * HashMap. Optional arguments left null still appear as keys with null values. Registration,
 * Recovery and ChangePassword emit the same key set, including a nested userKey map, and differ
 * only in which arguments are required; ConfirmActivationCode reuses that userKey layout.
 */
package com.zalvetix.model.request

/**
 * The constructor is private, so only the classes nested here can extend it; the base copies the
 * given map into itself when it is constructed.
 */
abstract class RequestMessage private constructor(params: HashMap<String, Any?>) :
    HashMap<String, Any?>(params) {
    /**
     * Produces exactly two entries; for example Login("u", "p") becomes {username=u, password=p}.
     */
    class Login(
        username: String,
        password: String
    ) :
        RequestMessage(hashMapOf("username" to username, "password" to password))

    /**
     * Requires phoneNumber and password; oneTimeToken must be passed but may be null. autoLogin
     * defaults to true and default to false, so both keys carry values unless the caller overrides
     * them.
     */
    class Registration(
        autoLogin: Boolean? = true,
        default: Boolean = false,
        newPassword: String? = null,
        oldPassword: String? = null,
        phoneNumber: String,
        password: String,
        oneTimeToken: String?,
        coIdentifier: String? = null,
        contactPhone: String? = null,
        email: String? = null,
        id: String? = null,
    ) : RequestMessage(
        hashMapOf(
            "autoLogin" to autoLogin,
            "default" to default,
            "newPassword" to newPassword,
            "oldPassword" to oldPassword,
            "password" to password,
            "oneTimeToken" to oneTimeToken,
            "userKey" to hashMapOf(
                "coIdentifier" to coIdentifier,
                "contactPhone" to contactPhone,
                "email" to email,
                "id" to id,
                "phoneNumber" to phoneNumber
            )
        )
    )

    /**
     * Same layout as Registration, except that oneTimeToken is required here and password is
     * optional.
     */
    class Recovery(
        autoLogin: Boolean? = true,
        default: Boolean = false,
        newPassword: String? = null,
        oldPassword: String? = null,
        phoneNumber: String,
        password: String? = null,
        oneTimeToken: String,
        coIdentifier: String? = null,
        contactPhone: String? = null,
        email: String? = null,
        id: String? = null,
    ) : RequestMessage(
        hashMapOf(
            "autoLogin" to autoLogin,
            "default" to default,
            "newPassword" to newPassword,
            "oldPassword" to oldPassword,
            "password" to password,
            "oneTimeToken" to oneTimeToken,
            "userKey" to hashMapOf(
                "coIdentifier" to coIdentifier,
                "contactPhone" to contactPhone,
                "email" to email,
                "id" to id,
                "phoneNumber" to phoneNumber,
            )
        )
    )

    /**
     * Requires both newPassword and oldPassword; password and oneTimeToken default to null and are
     * still sent as null entries.
     */
    class ChangePassword(
        autoLogin: Boolean? = true,
        default: Boolean = false,
        newPassword: String,
        oldPassword: String,
        phoneNumber: String,
        password: String? = null,
        oneTimeToken: String? = null,
        coIdentifier: String? = null,
        contactPhone: String? = null,
        email: String? = null,
        id: String? = null,
    ) : RequestMessage(
        hashMapOf(
            "autoLogin" to autoLogin,
            "default" to default,
            "newPassword" to newPassword,
            "oldPassword" to oldPassword,
            "password" to password,
            "oneTimeToken" to oneTimeToken,
            "userKey" to hashMapOf(
                "coIdentifier" to coIdentifier,
                "contactPhone" to contactPhone,
                "email" to email,
                "id" to id,
                "phoneNumber" to phoneNumber,
            )
        )
    )
    /**
     * The phone number is stored under the key userIdentifier, giving a map with one entry.
     */
    class UserIdentifier(
        phoneNumber: String,
    ) : RequestMessage(
        hashMapOf(
            "userIdentifier" to phoneNumber,
        )
    )
    /**
     * A flat map with no userKey nesting; showWidget defaults to 0 rather than null, while
     * portalContractTypeId and userId are required Long values.
     */
    class CreateSavedNumbers(
        coServiceId: String? = null,
        mobileNumber: String,
        oneTimeToken: String,
        portalContractTypeId: Long,
        showWidget: Long? = 0,
        coIdentifier: String? = null,
        contactPhone: String? = null,
        title: String? = null,
        userId: Long,
    ) : RequestMessage(
        hashMapOf(
            "coIdentifier" to coIdentifier,
            "coServiceId" to coServiceId,
            "mobileNumber" to mobileNumber,
            "oneTimeToken" to oneTimeToken,
            "portalContractTypeId" to portalContractTypeId,
            "showWidget" to showWidget,
            "title" to title,
            "contactPhone" to contactPhone,
            "userId" to userId,
        )
    )
    /**
     * Pairs the activation code with the same userKey map used by Registration, in which only
     * phoneNumber is required.
     */
    class ConfirmActivationCode(
        activationCode: String,
        phoneNumber: String,
        coIdentifier: String? = null,
        contactPhone: String? = null,
        email: String? = null,
        id: String? = null,
    ) : RequestMessage(
        hashMapOf(
            "activationCode" to activationCode,
            "userKey" to hashMapOf(
                "coIdentifier" to coIdentifier,
                "contactPhone" to contactPhone,
                "email" to email,
                "id" to id,
                "phoneNumber" to phoneNumber,
            )
        )
    )
}
