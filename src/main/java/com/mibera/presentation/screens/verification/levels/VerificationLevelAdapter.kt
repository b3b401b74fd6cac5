/*
 * Binds verification level cells to list rows and passes taps on either row button to a single
 * listener. onBind fills the title, description, icon and icon tint from the cell. It then sets
 * the status area from the cell's numeric status and attaches click handlers that send the same
 * cell to the listener stored by setOnButtonClickListener. Rows are recycled, so every view that a
 * status case changes is first put back to one pending look. Without that step, a check icon or
 * red note from one row would stay on the next row bound to that view.
 */
package com.mibera.presentation.screens.verification.levels

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.getDrawableRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.VerificationMainDiffCallback
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.databinding.ListItemVerificationBinding

class VerificationLevelAdapter :
    BaseListAdapter<VerificationLevelCell, ListItemVerificationBinding>(
        VerificationMainDiffCallback()
    ) {

    /**
     * Stays null until setOnButtonClickListener is called, and the safe call means taps before
     * then do nothing.
     */
    private var onButtonClickListener: ((VerificationLevelCell) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.list_item_verification

    override fun onBind(
        binding: ListItemVerificationBinding,
        currentItem: VerificationLevelCell
    ) {
        binding.run {
            // The cell's title and description are string resource ids, looked up through the
            // row's context on every bind.
            person.text = context.getString(currentItem.title)
            description.text = context.getString(currentItem.description)
            // These values come straight from the cell, but status 4 later hides the main button
            // whatever isVisible says.
            button.isVisible = currentItem.isVisible
            button.isEnabled = currentItem.isEnable
            userIcon.setImageDrawable(context.getDrawableRes(currentItem.drawableId))
            // The tint is picked by drawable id: green for the user verification icon, orange for
            // the utility bill icon and purple for any other drawable.
            when (currentItem.drawableId) {
                R.drawable.ic_user_verification -> {
                    userIcon.setColorFilter(context.getColorRes(R.color.button_green))
                }
                R.drawable.ic_utilitybill -> {
                    userIcon.setColorFilter(context.getColorRes(R.color.progress_orange_color))
                }
                else -> {
                    userIcon.setColorFilter(context.getColorRes(R.color.purple_500))
                }
            }

            // The views are first reset to the layout's defaults. Codes 0 to 3 only toggle the
            // status views, 4 is the verified state and 5 and 6 show canceled; any other value keeps
            // the defaults.
            buttonUpdate.gone()
            divider.gone()
            noteIcon.gone()
            // The note colours are reset because status 4 tints them green and statuses 5 and 6
            // tint them red.
            noteIcon.clearColorFilter()
            note.gone()
            note.setTextColor(context.getColorRes(R.color.text_secondary))
            status.visible()
            status.setImageResource(R.drawable.ic_watch)
            statusDescription.visible()
            statusDescription.text = context.getString(R.string.withdraw_status_modering)
            statusDescription.setTextColor(context.getColorRes(R.color.progress_orange_color))
            button.text = context.getString(R.string.wallet_currency_pass_verification_title)
            when (currentItem.status) {
                // With no status shown, only the note block can appear, and only when the comment
                // is not empty.
                0 -> {
                    status.gone()
                    statusDescription.gone()
                    if (currentItem.comment.isNotEmpty()) {
                        divider.visible()
                        noteIcon.visible()
                        note.visible()
                        note.text = currentItem.comment
                    }
                }
                // Same as status 0 except that the main button's label changes to continue.
                1 -> {
                    status.gone()
                    statusDescription.gone()
                    if (currentItem.comment.isNotEmpty()) {
                        divider.visible()
                        noteIcon.visible()
                        note.visible()
                        note.text = currentItem.comment
                    }
                    button.text = context.getString(R.string.withdraw_status_continue)
                }
                // Keeps the watch icon and pending text from the reset, and only the comment
                // decides whether the note block appears.
                2, 3 -> {
                    status.visible()
                    statusDescription.visible()
                    if (currentItem.comment.isNotEmpty()) {
                        divider.visible()
                        noteIcon.visible()
                        note.visible()
                        note.text = currentItem.comment
                    }
                }
                // Verified state: a check icon replaces the watch, and the update button takes the
                // place of the main button. A non-empty comment is shown in green.
                4 -> {
                    status.setImageResource(R.drawable.ic_check_outline)
                    button.gone()
                    buttonUpdate.visible()
                    statusDescription.gone()
                    if (currentItem.comment.isNotEmpty()) {
                        divider.visible()
                        noteIcon.visible()
                        noteIcon.setColorFilter(context.getColorRes(R.color.button_green))
                        note.visible()
                        note.setTextColor(context.getColor(R.color.button_green))
                        note.text = currentItem.comment
                    }
                    val verifiedToString = context.getString(R.string.verification_verified)
                    val levelToString = when (currentItem.level) {
                        VerificationLevel.FIRST -> {
                            context.getString(R.string.verifications_verifLevel1)
                        }
                        VerificationLevel.SECOND -> {
                            context.getString(R.string.verifications_verifLevel2)
                        }
                        VerificationLevel.THIRD -> {
                            context.getString(R.string.verifications_verifLevel3)
                        }
                    }
                    // append returns the builder itself, so setSpan marks only the verified
                    // prefix. For a prefix of 9 characters, indices 0 to 8 get the fee level
                    // colour and the level text keeps the default colour.
                    description.text = SpannableStringBuilder().apply {
                        append(verifiedToString)
                            .append(levelToString).setSpan(
                                ForegroundColorSpan(context.getColorRes(R.color.current_fee_lvl_color)),
                                0,
                                verifiedToString.length,
                                SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                    }
                    button.text = context.getString(R.string.verifications_updateData)
                }
                // Canceled state: an info icon and red canceled text replace the pending defaults,
                // and a non-empty comment is shown in red.
                5, 6 -> {
                    status.setImageDrawable(context.getDrawableRes(R.drawable.ic_info_border))
                    statusDescription.text = context.getString(R.string.withdraw_status_canceled)
                    statusDescription.setTextColor(context.getColor(R.color.red_button_color))
                    if (currentItem.comment.isNotEmpty()) {
                        divider.visible()
                        noteIcon.visible()
                        noteIcon.setColorFilter(context.getColorRes(R.color.red_button_color))
                        note.visible()
                        note.setTextColor(context.getColor(R.color.red_button_color))
                        note.text = currentItem.comment
                    }
                }
                else -> {
                }
            }
            // Handlers are set again on every bind so the captured cell is the row's current one.
            // Both buttons pass the same cell, so the listener cannot tell which button was
            // tapped.
            button.setOnClickWithDebounce { onButtonClickListener?.invoke(currentItem) }
            buttonUpdate.setOnClickWithDebounce { onButtonClickListener?.invoke(currentItem) }
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnButtonClickListener(listener: (VerificationLevelCell) -> Unit) {
        onButtonClickListener = listener
    }
}
