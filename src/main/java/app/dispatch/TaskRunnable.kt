/*
 * Packs one deferred action into a Runnable. An integer code fixed at construction picks which
 * operation run() performs, and target holds the object that operation acts on. Both fields are
 * set once, so the same instance can be posted to a handler or executor and always takes the same
 * branch. Each branch casts target to the type it expects, so a code paired with the wrong kind of
 * target makes run() throw ClassCastException. The secondary constructors fix the code for two
 * cases: an Intent gets code 2 and a function gets code 13.
 */
package app.dispatch

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import app.wallet.callback.WalletResponseCallback

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.firebase.messaging.MessagingAnalytics

import com.onesignal.common.threading.Waiter
import com.onesignal.core.internal.application.IApplicationLifecycleHandler
import com.onesignal.notifications.activities.NotificationOpenedActivityBase
import com.onesignal.notifications.activities.NotificationOpenedActivityHMS

import ht.lisa.app.ui.component.VerificationCodeEditView
import ht.lisa.app.ui.wallet.BaseWalletFragment
import ht.lisa.app.ui.wallet.cashout.CashOutBalanceFragment


class TaskRunnable : Runnable {
    /**
     * Selects the branch in run(). Codes with no branch of their own, such as 3, 4 and 11, fall to
     * the else branch.
     */
    @JvmField
    val type: Int
    /**
     * Every branch uses a non-null cast, so a null target makes run() throw whatever the code is.
     */
    @JvmField
    val target: Any?

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Code 2 logs a notification-open event from the intent's extras when run.
     */
    public constructor(owner: Application.ActivityLifecycleCallbacks, intent: Intent) : this(2, intent)

    /**
     * The action must also be a Lambda, because the type 13 branch casts the target back through
     * that type.
     */
    public constructor(action: Function0<*>) : this(13, action as kotlin.jvm.internal.Lambda<*>)

    override fun run() {
        when (type) {
            0 -> {
                (target as WorkInitializer).ensureContextsScheduled()
            }
            1 -> {
                (target as CoroutineWorker).onStopped()
            }
            2 -> {
                // The !! makes run() throw if the intent carries no extras bundle.
                MessagingAnalytics.logNotificationOpen((target as Intent).extras!!)
            }
            5 -> {
                ActivityCompat.recreate(target as Activity)
            }
            6 -> {
                (target as ConstraintTrackingWorker).startWork()
            }
            7 -> {
                val activity = target as NotificationOpenedActivityBase
                // Checking isDestroyed and isFinishing keeps a late or repeated run from finishing
                // an activity that is already closing.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.finish()
                }
            }
            8 -> {
                (target as IApplicationLifecycleHandler).onFocus(false)
            }
            9 -> {
                (target as ComponentActivity).invalidateOptionsMenu()
            }
            10 -> {
                (target as Activity).reportFullyDrawn()
            }
            12 -> {
                val activity = target as NotificationOpenedActivityHMS
                // Same guard as code 7, applied to the HMS open activity.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.finish()
                }
            }
            13 -> {
                val callback = target as kotlin.jvm.internal.Lambda<*>
                (callback as Function0<*>).invoke()
            }
            14 -> {
                val view = target as VerificationCodeEditView
                val editTextList = view.editTexts
                // Returns at the first blank field, so the listener fires only when every field
                // holds text. An empty list fires it at once.
                for (editText in editTextList) {
                    if (editText.text.toString().isEmpty()) {
                        return
                    }
                }
                //if it reaches this point, then the code is complete
                view.onCompleteListener.onComplete()
            }
            15 -> {
                val button: View = target as Button
                // Starts the view half its height lower, so an 80 px button begins 40 px down. It
                // then slides up to 0 and fades to full alpha over 600 ms, slowing near the end.
                button.translationY = button.height / 2.0f
                button.animate().alpha(1.0f).translationY(0.0f).setDuration(600L)
                    .setInterpolator(DecelerateInterpolator(2.0f)).start()
            }
            16 -> {
                val textView: View = target as TextView
                // Same entrance as code 15, applied to a TextView.
                textView.translationY = textView.height / 2.0f
                textView.animate().alpha(1.0f).translationY(0.0f).setDuration(600L)
                    .setInterpolator(DecelerateInterpolator(2.0f)).start()
            }
            17 -> {
                val waiter = target as Waiter
                waiter.wake()
            }
            else -> {
                // Hides the fragment's progress before the presenter's view shows it again. It
                // then sends the verify request for the fragment's transfer id, and the reply goes
                // to a WalletResponseCallback built from the presenter and 2.
                val fragment = target as CashOutBalanceFragment
                fragment.hideProgress()
                val walletPresenter = fragment.presenter
                val requestValue = fragment.natCashTransferId
                walletPresenter.view.showProgress()
                walletPresenter.api.natCashTransferVerify(requestValue, WalletResponseCallback(walletPresenter, 2))
            }
        }
    }

}
