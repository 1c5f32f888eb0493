package app.core

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.icons.NoopLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Feature flags of this build<br></br>
 */
class FeatureFlags: KoinComponent, ActivityHost {

    private val stateLiveData by lazy { MutableLiveData(false) }
    private val preferences: Preferences by inject()
    private var locked = false
    private var chinaBuild = false
    private val googlePlay = true
    private var amazon = false

    override fun isLoading(): Boolean { return locked }
    override fun isEnabled(): Boolean { return chinaBuild }
    override fun isShowing(): Boolean { return googlePlay }
    override fun isActive(): Boolean { return amazon }
    override fun getLifecycle(): LiveData<Boolean> { return stateLiveData }

    /** The terms dialog gates the start in the regional build only. */
    fun isRegionalGate(): Boolean { return isEnabled() }

    /** True until the welcome has been shown once (WelcomeDialog records it). */
    fun isOnboardingPending(): Boolean { return !preferences.getBoolean("mySettings", "DID_SHOW_WELCOME", false) }

    fun isWelcomePending(): Boolean { return isOnboardingPending() }

    /** A locked build asks for payment before links are imported or services start. */
    fun requiresPayment(): Boolean { return isLoading() }

    /** Publishes the current unlock state again, so observers of the lifecycle state refresh. */
    fun sync() { stateLiveData.postValue(!isLoading()) }

    override fun dismiss() {
        NoopLogger.logInfoTagged("Feature Summary:", "FEATURES")
        NoopLogger.logInfoTagged("isLocked: ${isLoading()}", "FEATURES")
        NoopLogger.logInfoTagged("isChinaBuild: ${isEnabled()}", "FEATURES")
        NoopLogger.logInfoTagged("isGooglePlay ${isShowing()}", "FEATURES")
        NoopLogger.logInfoTagged("isAmazon ${isActive()}", "FEATURES")
    }

    override fun show(activity: AppCompatActivity, onComplete: Function1<*, *>) { }
}
