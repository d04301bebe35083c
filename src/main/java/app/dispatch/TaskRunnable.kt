package app.dispatch

import A1.e_2
import A1.h_2
import A1.p_2
import B0.A_2
import B0.z_2
import D3.B_2
import D3.N_2

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl
import androidx.work.impl.workers.ConstraintTrackingWorker

import app.wallet.callback.WalletResponseCallback

import com.onesignal.common.threading.Waiter
import com.onesignal.core.internal.application.impl.ApplicationService
import com.onesignal.core.internal.preferences.impl.PreferencesService
import com.onesignal.core.internal.purchases.impl.TrackGooglePurchase
import com.onesignal.notifications.activities.NotificationOpenedActivityBase
import com.onesignal.notifications.activities.NotificationOpenedActivityHMS

import ht.lisa.app.ui.component.VerificationCodeEditView
import ht.lisa.app.ui.wallet.BaseWalletFragment
import ht.lisa.app.ui.wallet.cashout.CashOutBalanceFragment

import java.util.ArrayDeque
import java.util.ArrayList

import org.json.JSONObject

/**
 * Each instance does one fixed job chosen by type in run(). The target must have the class that
 * branch casts it to, or run() throws ClassCastException.
 */
class TaskRunnable : Runnable {
    @JvmField
    val type: Int
    @JvmField
    val target: Any?

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Routes the intent to the type 2 branch.
     */
    public constructor(owner: D3.n_2, intent: Intent) : this(2, intent)

    // Starts the worker that ConstraintTrackingWorker delegates to, once its constraints are met
    private fun startDelegate() {
        val worker = target as ConstraintTrackingWorker
        if (worker.m.b is M0.a_2) {
            return
        }
        // A missing or empty class name and a delegate that cannot be created both complete the
        // future with Result.failure(). Only unmet constraints complete it with Result.retry().
        val className = worker.e.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
        val logger = Logger.get()
        if (className == null || className.isEmpty()) {
            logger.error(O0.a_2.a, "No worker to delegate to.")
            val future = worker.m
            future.i(ListenableWorker.Result.failure())
            return
        }
        val appContext = worker.b
        val workerParameters = worker.j
        val created = A_2.a(appContext, className, workerParameters)
        // The result is stored before the null check, so worker.n is null whenever this path ends
        // early.
        worker.n = created
        if (created == null) {
            logger.debug(O0.a_2.a, "No worker to delegate to.")
            val future = worker.m
            future.i(ListenableWorker.Result.failure())
            return
        }
        val workManager = WorkManagerImpl.getInstance(worker.b)
        val workSpecDao = workManager.workDatabase.workSpecDao()
        val workSpecId = worker.e.a.toString()
        val workSpec = workSpecDao.getWorkSpec(workSpecId)
        if (workSpec == null) {
            val future = worker.m
            future.i(ListenableWorker.Result.failure())
            return
        }
        val trackers = workManager.trackers
        val constraintsTracker = WorkConstraintsTrackerImpl(trackers, worker)
        constraintsTracker.replace(listOf(workSpec))
        val id = worker.e.a.toString()
        if (constraintsTracker.areAllConstraintsMet(id)) {
            logger.debug(O0.a_2.a, "Constraints met for delegate $className")
            try {
                val delegate = worker.n
                // worker.n was set non-null above, so the assertion holds unless another thread
                // clears it.
                val innerFuture = delegate!!.startWork()
                // The listener runs on worker.e.c, not on the thread that called startWork.
                innerFuture.addListener(e_2(worker, 9, innerFuture), worker.e.c)
            } catch (t: Throwable) {
                val tag = O0.a_2.a
                val message = "Delegated worker $className threw exception in startWork."
                // Logged at debug level, so the stack trace shows only when debug output is
                // enabled.
                logger.debug(tag, message, t)
                // worker.l is read under worker.k so the choice between retry and failure sees a
                // consistent value.
                synchronized(worker.k) {
                    if (worker.l) {
                        logger.debug(tag, "Constraints were unmet, Retrying.")
                        val future = worker.m
                        future.i(ListenableWorker.Result.retry())
                    } else {
                        val future = worker.m
                        future.i(ListenableWorker.Result.failure())
                    }
                }
            }
        } else {
            logger.debug(O0.a_2.a, "Constraints not met for delegate $className. Requesting retry.")
            val future = worker.m
            future.i(ListenableWorker.Result.retry())
        }
    }

    /**
     * The action must also be a Lambda, because the type 13 branch casts the target back through
     * that type.
     */
    public constructor(action: Function0<*>) : this(13, action as kotlin.jvm.internal.Lambda<*>)

    override fun run() {
        when (type) {
            0 -> {
                val task = target as p_2
                val executor = task.d
                (executor as B1.j_2).r(h_2(3, task))
            }
            1 -> {
                val worker = target as CoroutineWorker
                if (worker.k.b is M0.a_2) {
                    worker.j.c(null)
                }
            }
            2 -> {
                D3.n_2.a(target as Intent)
            }
            3 -> {
                val queue = target as B_2
                // Locking on the deque keeps it from changing while it is written out.
                synchronized(queue.j as ArrayDeque<*>) {
                    val editor = (queue.i as SharedPreferences).edit()
                    val e1 = queue.e as String
                    val builder = StringBuilder()
                    @Suppress("UNCHECKED_CAST")
                    for (s in queue.j as ArrayDeque<String>) {
                        builder.append(s)
                        builder.append(queue.f as String)
                    }
                    // commit() writes synchronously, on this thread, while the lock is still held.
                    editor.putString(e1, builder.toString()).commit()
                }
            }
            4 -> {
                val request = target as N_2
                Log.w("FirebaseMessaging", "Service took too long to process intent: ${request.a.action} finishing.")
                request.b.d(null)
            }
            5 -> {
                val activity = target as Activity
                if (activity.isFinishing) {
                    return
                }
                val mainHandler = F.g_2.g
                val currentActivityAppCompatDelegateField = F.g_2.f
                val sdkInt = Build.VERSION.SDK_INT
                // From API 28 on, a plain recreate is used with no reflection.
                if (sdkInt >= 28) {
                    activity.recreate()
                    return
                }
                // API 26 and 27 require the reflected method. Other levels need only one of
                // F.g_2.e or F.g_2.d.
                if ((sdkInt != 26 && sdkInt != 27 || currentActivityAppCompatDelegateField != null) &&
                    (F.g_2.e != null || F.g_2.d != null)
                ) {
                    try {
                        val windowStopped = F.g_2.c.get(activity)
                        if (windowStopped != null) {
                            val mResumed = F.g_2.b.get(activity)
                            if (mResumed != null) {
                                val appInstance = activity.application
                                val activityLifecycleCallbacks = F.f_2(activity)
                                appInstance.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
                                // The callbacks are registered, and the first post is queued,
                                // before the activity is rebuilt.
                                mainHandler.post(z_2(activityLifecycleCallbacks, windowStopped, 4, false))
                                val isAssociatedWithAndroidHandlerChangeInAndroid27v = sdkInt == 26 || sdkInt == 27
                                try {
                                    if (isAssociatedWithAndroidHandlerChangeInAndroid27v) {
                                        currentActivityAppCompatDelegateField.invoke(
                                            mResumed,
                                            windowStopped,
                                            null,
                                            null,
                                            0,
                                            false,
                                            null,
                                            null,
                                            false,
                                            false
                                        )
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    // This post sits in finally, so it is queued even if invoke or
                                    // recreate throws.
                                    mainHandler.post(
                                        z_2(
                                            appInstance,
                                            activityLifecycleCallbacks,
                                            5,
                                            false
                                        )
                                    )
                                }
                                // Returning here keeps the fallback recreate below from running a
                                // second time.
                                return
                            }
                        }
                    } catch (t: Throwable) {
                        // any reflection failure falls back to a plain recreate
                    }
                }
                activity.recreate()
            }
            6 -> {
                startDelegate()
            }
            7 -> {
                val activity = target as NotificationOpenedActivityBase
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.finish()
                }
            }
            8 -> {
                val tracker = target as TrackGooglePurchase
                // q stays true for the whole scan. It is reset after the catch, so it is cleared
                // even when the scan fails.
                tracker.q = true
                try {
                    if (tracker.m == null) {
                        val method = S4.a_2.a_3.a(S4.a_2.r, S4.a_2.t)
                        tracker.m = method
                        method!!.isAccessible = true
                    }
                    val m1 = tracker.m
                    val service = tracker.l
                    val context = (tracker.b as ApplicationService).appContext
                    val bundle = m1!!.invoke(service, 3, context!!.packageName, "inapp", null) as Bundle
                    val responseCode = bundle.getInt("RESPONSE_CODE")
                    // Any response code other than 0 is ignored without changing any state.
                    if (responseCode == 0) {
                        val productList = ArrayList<String>()
                        val tokensList = ArrayList<String>()
                        val itemList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST")
                        val dataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST")
                        var index = 0
                        val size = dataList!!.size
                        while (index < size) {
                            val data = dataList[index]
                            // The item list is read at the same index as the data list, so each
                            // sku is paired with its purchase entry.
                            val sku = itemList!![index]
                            val json = JSONObject(data)
                            val token = json.getString("purchaseToken")
                            // Tokens already in tracker.o, or seen earlier in this pass, are
                            // skipped, so each token is reported at most once.
                            if (!tracker.o.contains(token) && !tokensList.contains(token)) {
                                tokensList.add(token)
                                productList.add(sku)
                            }
                            index++
                        }
                        if (productList.size > 0) {
                            tracker.a(productList, tokensList)
                        } else {
                            // When purchases exist but all are already known, nothing is reported.
                            // p is cleared only when the list is empty.
                            if (dataList.size == 0) {
                                tracker.p = false
                                (tracker.e as PreferencesService).saveBool("GTPlayerPurchases", "ExistingPurchases", false)
                            }
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                tracker.q = false
            }
            9 -> {
                (target as ComponentActivity).invalidateOptionsMenu()
            }
            10 -> {
                val executor = target as androidx.activity.h_2
                val onFirstFrameDrawnListener = executor.e
                if (onFirstFrameDrawnListener != null) {
                    onFirstFrameDrawnListener.run()
                    // The listener is cleared after it runs, so a given listener runs at most
                    // once.
                    executor.e = null
                }
            }
            11 -> {
                val owner = target as ProcessLifecycleOwner
                val mLifecycleRegistry = owner.k
                // ON_PAUSE is sent only when the e counter is zero.
                if (owner.e == 0) {
                    owner.f = true
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP requires a zero b counter and a pause already recorded in f.
                if (owner.b == 0 && owner.f) {
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.i = true
                }
            }
            12 -> {
                val activity = target as NotificationOpenedActivityHMS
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
                for (editText in editTextList) {
                    // Any empty field stops the check. An empty list of fields counts as complete.
                    if ((editText as EditText).text.toString().isEmpty()) {
                        return
                    }
                }
                //if it reaches this point, then the code is complete
                view.onCompleteListener.onComplete()
            }
            15 -> {
                val button: View = target as Button
                // The view starts half its height below its place and rises into position while
                // fading in over 600 ms.
                button.translationY = button.height / 2.0f
                button.animate().alpha(1.0f).translationY(0.0f).setDuration(600L)
                    .setInterpolator(DecelerateInterpolator(2.0f)).start()
            }
            16 -> {
                val textView: View = target as TextView
                textView.translationY = textView.height / 2.0f
                textView.animate().alpha(1.0f).translationY(0.0f).setDuration(600L)
                    .setInterpolator(DecelerateInterpolator(2.0f)).start()
            }
            17 -> {
                val waiter = target as Waiter
                waiter.wake()
            }
            else -> {
                // Every type not handled above is treated as this fragment.
                val fragment = target as CashOutBalanceFragment
                fragment.hideProgress()
                val walletPresenter = fragment.presenter
                val requestValue = fragment.requestValue
                ((walletPresenter.view as Fragment) as BaseWalletFragment).showProgress()
                walletPresenter.api.natCashTransferVerify2(requestValue, WalletResponseCallback(walletPresenter, 2))
            }
        }
    }

}
