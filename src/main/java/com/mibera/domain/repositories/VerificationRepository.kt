/*
 * Declares identity-verification calls: start, submit and cancel by path, Singles that read
 * person, address and finance data, Completables that send them, photo and file uploads, and a
 * status read by path.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.VerificationAddressFillModel
import com.mibera.domain.models.VerificationFinanceFillModel
import com.mibera.domain.models.VerificationPersonFillModel
import com.mibera.domain.responses.UploadResult
import com.mibera.domain.responses.VerificationAddressResponse
import com.mibera.domain.responses.VerificationFinanceResponse
import com.mibera.domain.responses.VerificationPersonResponse
import com.mibera.domain.responses.VerificationStateResponse
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

interface VerificationRepository {
    fun verificationStart(path:String):Completable
    fun verificationSubmit(path:String):Completable
    fun verificationCancel(path:String):Completable
    fun verificationPersonFill():Single<VerificationPersonResponse>
    fun verificationAddressFill():Single<VerificationAddressResponse>
    fun verificationFinanceFill():Single<VerificationFinanceResponse>
    /**
     * Each fill model parameter is nullable, while the matching read calls take no arguments.
     */
    fun fillPerson(model: VerificationPersonFillModel?):Completable
    fun fillAddress(model: VerificationAddressFillModel?):Completable
    fun fillFinance(model: VerificationFinanceFillModel?):Completable
    /**
     * docType and file are nullable, while path and photoId are required.
     */
    fun verificationFillPhoto(path:String,photoId:Int,docType:Int?,file: File?):Completable
    /**
     * Unlike verificationFillPhoto, the file is required and the call returns an UploadResult.
     */
    fun uploadFile(file:File,path:String,subType:String):Single<UploadResult>
    fun getVerificationStatus(path:String):Single<VerificationStateResponse>



}
