/*
 * Adapts the verification calls of RemoteDataSource to the VerificationRepository interface.
 * Status, start, submit and cancel pass straight through. The three section getters fetch a
 * section by name and parse its body text with Gson. The writers turn model fields into a map of
 * multipart text parts, leaving out nulls. They hand that map, with an optional file part, to
 * verificationFillUpdate under a section path. uploadFile sends a single file part through a
 * separate upload call.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.VerificationAddressFillModel
import com.mibera.domain.models.VerificationFinanceFillModel
import com.mibera.domain.models.VerificationPersonFillModel
import com.mibera.domain.repositories.VerificationRepository
import com.mibera.domain.responses.UploadResult
import com.mibera.domain.responses.VerificationAddressResponse
import com.mibera.domain.responses.VerificationFinanceResponse
import com.mibera.domain.responses.VerificationPersonResponse
import com.mibera.domain.responses.VerificationStateResponse
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Holds no state beyond remoteDataSource, and each method builds its request afresh, so calls
 * share nothing with one another.
 */
class VerificationRepositoryImp(private val remoteDataSource: RemoteDataSource) :
    VerificationRepository {

    /**
     * path is forwarded unchanged, and this class never builds or checks it.
     */
    override fun getVerificationStatus(path: String): Single<VerificationStateResponse> =
        remoteDataSource.getVerificationState(path)

    override fun verificationStart(path: String): Completable =
        remoteDataSource.verificationStart(path)

    override fun verificationSubmit(path: String): Completable =
        remoteDataSource.verificationSubmit(path)

    override fun verificationCancel(path: String): Completable =
        remoteDataSource.verificationCancel(path)

    /**
     * Requests the "person" section and reads the whole body as one string inside map, so parsing
     * runs only when the Single emits. Malformed JSON makes Gson throw there, and the Single ends
     * in an error.
     */
    override fun verificationPersonFill(): Single<VerificationPersonResponse> =
        remoteDataSource.verificationFill("person").map {
            Gson().fromJson(it.string(), VerificationPersonResponse::class.java)
        }

    /**
     * Same read-then-parse pattern as the person getter, for the "address" section.
     */
    override fun verificationAddressFill(): Single<VerificationAddressResponse> =
        remoteDataSource.verificationFill("address").map {
            Gson().fromJson(it.string(), VerificationAddressResponse::class.java)
        }

    /**
     * Same read-then-parse pattern, for the "finance" section.
     */
    override fun verificationFinanceFill(): Single<VerificationFinanceResponse> =
        remoteDataSource.verificationFill("finance").map {
            Gson().fromJson(it.string(), VerificationFinanceResponse::class.java)
        }

    /**
     * A null model, or one whose fields are all null, yields an empty map, and the update call
     * still runs with no parts. Null fields are left out rather than sent as empty text. For
     * example, a model with only name set sends one part, "name".
     */
    override fun fillPerson(model: VerificationPersonFillModel?): Completable {

        val data = HashMap<String, RequestBody>()

        // Each part carries the field's text with the media type multipart/form-data.
        val name = model?.name?.toRequestBody("multipart/form-data".toMediaType())
        val secondName = model?.secondName?.toRequestBody("multipart/form-data".toMediaType())
        val middleName = model?.middleName?.toRequestBody("multipart/form-data".toMediaType())
        val contactPhoneNumber =
            model?.contactPhoneNumber?.toRequestBody("multipart/form-data".toMediaType())
        // Non-string fields such as gender are sent as their toString() text.
        val gender =
            model?.gender?.toString()?.toRequestBody("multipart/form-data".toMediaType())
        val birthday =
            model?.birthday?.toRequestBody("multipart/form-data".toMediaType())
        val issuingCountry =
            model?.issuingCountry?.toRequestBody("multipart/form-data".toMediaType())
        val documentNumber =
            model?.documentNumber?.toRequestBody("multipart/form-data".toMediaType())
        val expireDate =
            model?.expireDate?.toRequestBody("multipart/form-data".toMediaType())
        val identityDocType =
            model?.identityDocumentType?.toString()
                ?.toRequestBody("multipart/form-data".toMediaType())
        val isNonExpired =
            model?.nonExpiringDocument?.toString()
                ?.toRequestBody("multipart/form-data".toMediaType())

        // Map keys become the part names, and a HashMap keeps no fixed order among the parts.
        if (name != null) data["name"] = name
        if (secondName != null) data["second_name"] = secondName
        if (middleName != null) data["middle_name"] = middleName
        if (contactPhoneNumber != null) data["contact_phone_number"] = contactPhoneNumber
        if (gender != null) data["gender"] = gender
        if (birthday != null) data["birthday"] = birthday
        if (issuingCountry != null) data["issuing_country"] = issuingCountry
        if (documentNumber != null) data["document_number"] = documentNumber
        if (expireDate != null) data["expire_date"] = expireDate
        if (identityDocType != null) data["identity_document_type"] = identityDocType
        if (isNonExpired != null) data["non_expiring_document"] = isNonExpired

        // null attaches no file part, and "person" names the section that is updated.
        return remoteDataSource.verificationFillUpdate("person", null, data)
    }

    /**
     * Follows the same null-skipping rule as fillPerson over seven address fields; documentType
     * goes out under the key document_type as its toString() text.
     */
    override fun fillAddress(model: VerificationAddressFillModel?): Completable {

        val data = HashMap<String, RequestBody>()

        val address = model?.address?.toRequestBody("multipart/form-data".toMediaType())
        val citizenship =
            model?.citizenship?.toRequestBody("multipart/form-data".toMediaType())
        val region = model?.region?.toRequestBody("multipart/form-data".toMediaType())
        val city = model?.city?.toRequestBody("multipart/form-data".toMediaType())
        val country = model?.country?.toRequestBody("multipart/form-data".toMediaType())
        val postalCode = model?.postalCode?.toRequestBody("multipart/form-data".toMediaType())
        val documentTypeCode =
            model?.documentType?.toString()
                ?.toRequestBody("multipart/form-data".toMediaType())

        if (address != null) data["address"] = address
        if (citizenship != null) data["citizenship"] = citizenship
        if (region != null) data["region"] = region
        if (city != null) data["city"] = city
        if (country != null) data["country"] = country
        if (postalCode != null) data["postal_code"] = postalCode
        if (documentTypeCode != null) data["document_type"] = documentTypeCode

        return remoteDataSource.verificationFillUpdate("address", null, data)
    }

    /**
     * Sends at most one part, document_type; a null model or a null documentType gives an empty
     * map.
     */
    override fun fillFinance(model: VerificationFinanceFillModel?): Completable {

        val data = HashMap<String, RequestBody>()

        val documentType = model?.documentType?.toString()?.toRequestBody("multipart/form-data".toMediaType())

        if (documentType != null) data["document_type"] = documentType

        return remoteDataSource.verificationFillUpdate("finance", null, data)
    }

    /**
     * subType becomes the form field name and file.name the filename. asRequestBody gets no media
     * type, so this side sets no Content-Type on the part. The file's bytes are read when the
     * request body is written, not here.
     */
    override fun uploadFile(
        file: File,
        path: String,
        subType: String
    ): Single<UploadResult> {

        val fileRequest = file.asRequestBody()
        val uploadFile = MultipartBody.Part.createFormData(subType, file.name, fileRequest)

        return remoteDataSource.uploadVerificationFile(path, uploadFile)
    }

    /**
     * Unlike the fill writers, the section path comes from the caller, and a file part is attached
     * for every accepted photoId.
     */
    override fun verificationFillPhoto(
        path: String,
        photoId: Int,
        docType: Int?,
        file: File?
    ): Completable {
        val data = HashMap<String, RequestBody>()
        // docType, when present, goes out as document_type text next to the file.
        val documentType = docType?.toString()?.toRequestBody("multipart/form-data".toMediaType())

        val fileRequest = file?.asRequestBody()

        // photoId selects the form field the file is sent under
        val filePart = when (photoId) {
            // Ids 0 to 4 are the only accepted values, and any other id throws at once, before a
            // Completable is returned. For these ids file must not be null, since fileRequest!!
            // throws on a null file.
            0 -> MultipartBody.Part.createFormData("identity_front_document", file?.name, fileRequest!!)
            1 -> MultipartBody.Part.createFormData("identity_back_document", file?.name, fileRequest!!)
            2 -> MultipartBody.Part.createFormData("selfie", file?.name, fileRequest!!)
            3 -> MultipartBody.Part.createFormData("document", file?.name, fileRequest!!)
            4 -> MultipartBody.Part.createFormData("kyc_agreement", file?.name, fileRequest!!)
            else -> throw UninitializedPropertyAccessException("lateinit property filePart has not been initialized")
        }

        if (documentType != null) data["document_type"] = documentType

        // The same path names the section that receives both the file part and the optional
        // document_type part.
        return remoteDataSource.verificationFillUpdate(path, filePart, data)
    }

}
