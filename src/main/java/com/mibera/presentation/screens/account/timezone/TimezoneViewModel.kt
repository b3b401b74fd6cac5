/*
 * Loads the timezone list once, when the view model is created, and keeps the raw entities for
 * later use. It publishes them as cells sorted by name, with a letter header before each group.
 * Search filters the cached list without matching case and rebuilds the cells. Selecting a
 * timezone looks it up by id, stores its offset in settings and then fires a one-shot success
 * event. Search and selection both read the cached list, so before loading finishes they see an
 * empty list.
 */
package com.mibera.presentation.screens.account.timezone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibera.domain.entity.TimezoneEntity
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.SettingsRepository
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell
import com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell.Timezone
import com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell.TimezoneLetterSeparator
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch

class TimezoneViewModel(
    private val profileRepository: ProfileRepository,
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * Holds the raw entities from the last successful load. Search and selection read this list,
     * not the displayed cells.
     */
    private var internalTimezones: List<TimezoneEntity> = listOf()

    private val _timezones = MutableLiveData<List<TimezoneCell>>()
    val timezones: LiveData<List<TimezoneCell>> = _timezones

    private val _success = EventMutableLiveData<Unit>()
    val success: EventLiveData<Unit> = _success

    init {
        loadTimezones()
    }

    private fun loadTimezones() {
        // The subscription is tracked in disposables. Errors go to errorHandler and leave the
        // cached list unchanged.
        disposables + profileRepository.getTimezones()
            .applyIO()
            .subscribeBy(errorHandler) {
                internalTimezones = it
                // postValue can be called from any thread, so this line does not depend on which
                // scheduler delivers the result.
                _timezones.postValue(separateByLetter(it))
            }
    }

    fun selectTimezone(id: String) {
        viewModelScope.launch {
            // The id must come from a cell built from internalTimezones, because first throws when
            // no entity matches.
            val timezone = internalTimezones.first { it.id == id }
            settingsRepository.setTimezoneOffset(timezone.offset)
            // The event fires only after setTimezoneOffset has returned, so observers never see
            // success before the offset is saved.
            _success.call()
        }
    }

    fun searchTimezone(name: String) {
        // An empty or whitespace-only query restores the full list.
        if (name.isBlank()) {
            _timezones.postValue(separateByLetter(internalTimezones))
        } else {
            // Matches a substring and ignores case, so "par" matches "Paris".
            _timezones.postValue(separateByLetter(internalTimezones.filter { it.name.contains(name, true) }))
        }
    }

    /**
     * Example: Athens, Amsterdam and Berlin sort to Amsterdam and Athens, then Berlin. The output
     * is header A, Amsterdam, Athens, header B, Berlin.
     */
    private fun separateByLetter(timezones: List<TimezoneEntity>): List<TimezoneCell> {
        val result = mutableListOf<TimezoneCell>()
        // Starts as a space, which never equals an uppercase letter, so the first entity always
        // opens a section.
        var currentLetter = ' '
        timezones.sortedBy { it.name }.forEach {
            if (currentLetter != it.name[0].uppercaseChar()) {
                currentLetter = it.name[0].uppercaseChar()
                result.add(TimezoneLetterSeparator(currentLetter.toString()))
            }
            result.add(Timezone(it.id, it.name, it.offsetName))
        }

        return result
    }
}
