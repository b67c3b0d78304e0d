/*
 * Verifies the card holder for a PIN reissue. The user types a PIN into a NumberInputView, and the
 * confirm button is enabled only while the input is filled; a click shows the loading view and
 * sends the PIN to the view model. Card info loads in a coroutine started in onCreate and decides
 * whether the withdrawal limit notice appears. A global layout listener reacts to the soft
 * keyboard: it moves the title up and hides the image, hint and notice, then restores them when
 * the keyboard hides.
 */
package com.torlarex.obtedor.feature.setting.pinnumissue

import app.analytics.ScreenLog
import app.analytics.ScreenView
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import app.bridge2.InjectingActivity as BaseActivity
import card.SecurePassCardInfoRepository
import com.torlarex.obtedor.R
import com.torlarex.obtedor.common.ui.numberinput.NumberInputView
import keyboard.ViewTreeListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import state.GlobalLayoutHelper
import transition.TransitionType
import viewmodel.PinNumAuthenticationActivityViewModel
import viewmodelfactory.ViewModelFactories

/**
 * 핀번호 재발급 소지자 인증 Activity
 */
class PinNumAuthenticationActivity : BaseActivity(21) {

    companion object : app.navigation.CodeHolder(21) {
        /** Opens the PIN reissue holder verification (the card management and reissuance menus). */
        fun newIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, PinNumAuthenticationActivity::class.java)

        /** [newIntent] under the name the card management click handler and the navigator use. */
        fun createIntent(context: android.content.Context): android.content.Intent = newIntent(context)
    }

    /**
     * Assigned only when requestCardInfo returns, so code that runs earlier must check
     * isInitialized before reading it.
     */
    lateinit var presenter: SecurePassCardInfoRepository

    private val viewModel = PinNumAuthenticationActivityViewModel(this, ViewModelFactories.factory)

    /**
     * Handed to the ViewTreeListener in onCreate, together with the observed base view.
     */
    private val globalLayoutHelper = GlobalLayoutHelper()

    override fun getScreenLog(): ScreenLog = screenLog
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = ScreenView("settings_cardManagement_verification")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin_num_issue)

        // A mutable holder, so the input listener can overwrite the PIN and the confirm click can
        // read its latest value; it starts empty.
        val pinNum = Ref.ObjectRef<String>().apply {
            element = ""
        }

        val pinNumIssuePersonImageView = findViewById<ImageView>(R.id.pin_num_issue_image)
        val confirmButton = findViewById<Button>(R.id.pin_num_issue_issue_confirm_button)
        confirmButton.isEnabled = false

        val pinNumInputView = findViewById<NumberInputView>(R.id.pin_num_issue_main_pin_num)
        val issueBaseView = findViewById<View>(R.id.pin_num_issue_base_view)
        val loadingView = findViewById<View>(R.id.activity_loading)
        val issueTitleTextView = findViewById<TextView>(R.id.pin_num_issue_title)
        val issueHintTextView = findViewById<TextView>(R.id.pin_num_issue_hint_text)
        val withdrawalLimitNotice = findViewById<View>(R.id.withdrawal_limit_notice_layout)

        // Two title top margins in pixels, switched by the keyboard show and hide callbacks.
        val layoutMarginTopWithKeyboardShow = resources.getDimensionPixelSize(R.dimen.pin_num_authentication_title_margin_top_for_keyboard_show)
        val layoutMarginTopWithKeyboardHide = resources.getDimensionPixelSize(R.dimen.pin_num_authentication_title_margin_top_for_keyboard_hide)

        pinNumInputView.setInputListener { inputText, isFilled ->
            pinNum.element = inputText.orEmpty()
            // Follows isFilled both ways, so deleting a digit disables confirm again.
            confirmButton.isEnabled = isFilled
        }

        val globalLayoutListener = ViewTreeListener(
            issueBaseView,
            globalLayoutHelper,
            onKeyboardShow = {
                issueTitleTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = layoutMarginTopWithKeyboardShow
                }

                pinNumIssuePersonImageView.isVisible = false
                issueHintTextView.isVisible = false
                withdrawalLimitNotice.isVisible = false
            },

            onKeyboardHide = {
                issueTitleTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = layoutMarginTopWithKeyboardHide
                }

                pinNumIssuePersonImageView.isVisible = true
                issueHintTextView.isVisible = true
                withdrawalLimitNotice.isVisible = ::presenter.isInitialized && presenter.isWithdrawalUser
            }
        )
        // Registered on the base view's tree, so layout passes of that view reach the keyboard
        // callbacks.
        issueBaseView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        confirmButton.setOnClickListener {
            loadingView.isVisible = true
            // Sends the PIN as it stands at click time, which is a filled input because the button
            // is enabled only then.
            viewModel.requestIssueVerification(pinNum.element)
        }

        val closeButton = findViewById<ImageView>(R.id.pin_num_issue_close_button)
        closeButton.setOnClickListener {
            finish()
        }

        // Runs in the activity's lifecycle scope, so the request is cancelled if the activity is
        // destroyed before card info arrives.
        lifecycleScope.launch {
            presenter = viewModel.requestCardInfo()
            // Only turns the notice on; the keyboard-hide callback is the other place that sets it
            // from isWithdrawalUser.
            if (presenter.isWithdrawalUser) {
                withdrawalLimitNotice.isVisible = true
            }
        }
    }

    /**
     * Uses the same JvmName rename as the screen log, so the private getter does not clash with
     * getTransitionType(); each read returns SLIDE_UP_DOWN.
     */
    override fun getTransitionType(): TransitionType = transitionType
    @get:JvmName("transitionTypeValue") private val transitionType: TransitionType
        get() = TransitionType.SLIDE_UP_DOWN
}
