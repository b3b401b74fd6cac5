/*
 * Validates a nickname and posts the resulting field state for the screen. Only for non-empty
 * input does it ask ProfileRepository to change the username, reporting success or errors through
 * BaseViewModel.
 */
package com.mibera.presentation.screens.account.nickname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.models.ChangeUsernameModel
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

class NicknameViewModel(
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    private val _nicknameFieldState = MutableLiveData<NicknameFieldState>()
    val nicknameFieldState: LiveData<NicknameFieldState> = _nicknameFieldState

    fun changeName(nickname: String) {
        if (isDataValid(nickname)) {
            // Completion shows a success message and failures go to errorHandler; nothing runs
            // when validation fails.
            disposables + profileRepository.changeUsername(ChangeUsernameModel(nickname))
                .applyIO()
                .subscribeBy(onError = errorHandler,
                    onComplete = {
                        showMessage("Username successfully changed")
                    })
        }
    }

    fun isDataValid(
        nickname: String
    ): Boolean {
        val state = NicknameFieldState()
        // Only an empty string is rejected; a blank one such as "  " passes.
        state.nicknameEmptyError = if (nickname.isEmpty()) {
            "Field must not bee empty"
        } else {
            null
        }
        // Every result is posted, so valid input clears the last error state. postValue
        // delivers later, after the result is returned.
        return if (state.haveError()) {
            _nicknameFieldState.postValue(state)
            false
        } else {
            _nicknameFieldState.postValue(state)
            true
        }
    }
}
