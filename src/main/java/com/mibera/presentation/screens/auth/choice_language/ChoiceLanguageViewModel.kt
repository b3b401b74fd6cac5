/*
 * Holds the language list and the save flow for the language picker. The list is built once from
 * the enum constants. setLanguage stores the chosen code in a viewModelScope coroutine and then
 * emits the update event, which the fragment answers by restarting the app.
 */
package com.mibera.presentation.screens.auth.choice_language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibera.domain.repositories.LanguageRepository
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.enums.Languages
import kotlinx.coroutines.launch

class ChoiceLanguageViewModel(
    private val languageRepository: LanguageRepository
) : BaseViewModel() {

    /**
     * Contains each Languages constant in declaration order, and nothing ever changes it.
     */
    private val _languages = MutableLiveData(Languages.values().toList())
    val languages: LiveData<List<Languages>> get() = _languages

    private val _languageUpdated = EventMutableLiveData<Unit>()
    val languageUpdate: EventLiveData<Unit> get() = _languageUpdated

    fun setLanguage(languageCode: String) {
        viewModelScope.launch {
            languageRepository.setLanguageCode(newLanguageCode = languageCode)
            // This runs only after setLanguageCode returns, so the restart follows the save. If
            // the save throws, no event is emitted.
            _languageUpdated.postEvent(Unit)
        }
    }
}
