/*
 * Backs the account screen with LiveData for login state, display language, profile, fingerprint
 * setting and open-order count, each written with postValue from a coroutine or an RxJava
 * subscription. The init block starts the language, login, fingerprint and cached-profile loads
 * together, so their values can arrive in any order. getOpenOrders and updateProfile run only when
 * called.
 */
package com.mibera.presentation.screens.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibera.domain.repositories.LanguageRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.SettingsRepository
import com.mibera.domain.responses.ProfileStatusResponse
import com.mibera.domain.use_cases.auth.LogoutUC
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.enums.Languages
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch

class AccountViewModel(
  private val logoutUC: LogoutUC,
  private val sessionRepository: SessionRepository,
  private val languageRepository: LanguageRepository,
  private val localRepository: LocalRepository,
  private val profileRepository: ProfileRepository,
  private val settingsRepository: SettingsRepository,
  private val orderRepository: OrderRepository
) : BaseViewModel() {

  private val _isLogin = MutableLiveData<Boolean>()
  val isLogin: LiveData<Boolean> get() = _isLogin


  private val _currentLanguage = MutableLiveData<String>()
  val currentLanguage: LiveData<String> = _currentLanguage

  private val _profile = MutableLiveData<ProfileStatusResponse>()
  val profile: LiveData<ProfileStatusResponse> = _profile
  /**
   * These read the latest posted profile, so before any profile arrives they give an empty string
   * or false.
   */
  val uid: String get() = _profile.value?.uid.orEmpty()
  val is2FaEnabled: Boolean get() = _profile.value?.twoFactorEnabled == true

  val nickname: String get() = _profile.value?.username.orEmpty()

  private val _fingerprint = MutableLiveData<Boolean>()
  val fingerprint: LiveData<Boolean> = _fingerprint

  private val _orderCount = MutableLiveData<Int>()
  val orderCount: LiveData<Int> = _orderCount

  init {
    viewModelScope.launch {
      // Only a matching language with a name is published
      Languages.values().firstOrNull { it.languageCode == languageRepository.getLanguageCode() }?.language?.let {
        _currentLanguage.postValue(it)
      }
    }
    loadIsLogin()
    isFingerprintEnabled()
    loadProfile()
  }

  fun loadProfile() {
    viewModelScope.launch {
      // A null cached profile posts nothing, so any profile already published stays in place.
      localRepository.getProfile()?.let { response ->
        _profile.postValue(response)
      }
    }
  }

  fun getOpenOrders() {
    // Only the size of the returned list is published, so an empty result posts 0.
    disposables.plus(
      orderRepository.getOpenOrders(null, null)
        .applyIO()
        .subscribeBy(errorHandler) {
          _orderCount.postValue(it.size)
        }
    )
  }

  fun updateProfile() {
    disposables.plus(
      profileRepository.getProfile()
        .applyIO()
        .subscribeBy(errorHandler) {
          // This writes the same _profile as loadProfile, so observers see whichever of the two
          // posts last.
          _profile.postValue(it)
        }
    )
  }

  fun loadIsLogin() {
    viewModelScope.launch {
      _isLogin.postValue(sessionRepository.isLogin())
    }
  }

  private fun isFingerprintEnabled() {
    viewModelScope.launch {
      _fingerprint.postValue(settingsRepository.isFingerprintEnabled())
    }
  }

  fun logout() {
    disposables.plus(
      logoutUC.execute()
        .applyIO()
        .subscribeBy(errorHandler) {
          // Only a successful logout posts false. On error, errorHandler runs and isLogin keeps
          // its value.
          _isLogin.postValue(false)
        }
    )
  }

  fun switchFingerprintEnabled() {
    // The value is read before the coroutine starts, and a missing value counts as false, so the
    // first toggle stores true.
    val fingerprint = _fingerprint.value == true
    viewModelScope.launch {
      settingsRepository.setFingerprintEnabled(!fingerprint)
      // This re-reads the stored setting instead of posting the negated value, so _fingerprint
      // shows what settingsRepository holds after the write.
      isFingerprintEnabled()
    }
  }
}
