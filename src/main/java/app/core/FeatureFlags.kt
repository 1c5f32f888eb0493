package app.core

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.icons.NoopLogger
import org.koin.core.component.KoinComponent

/**
 * Feature flags of this build<br></br>
 */
class FeatureFlags: KoinComponent, ActivityHost {

    private val stateLiveData by lazy { MutableLiveData(false) }
    private var locked = false
    private var chinaBuild = false
    private val googlePlay = true
    private var amazon = false

    override fun isLoading(): Boolean { return locked }
    override fun isEnabled(): Boolean { return chinaBuild }
    override fun isShowing(): Boolean { return googlePlay }
    override fun isActive(): Boolean { return amazon }
    override fun getLifecycle(): LiveData<Boolean> { return stateLiveData }

    override fun dismiss() {
        NoopLogger.logInfoTagged("Feature Summary:", "FEATURES")
        NoopLogger.logInfoTagged("isLocked: ${isLoading()}", "FEATURES")
        NoopLogger.logInfoTagged("isChinaBuild: ${isEnabled()}", "FEATURES")
        NoopLogger.logInfoTagged("isGooglePlay ${isShowing()}", "FEATURES")
        NoopLogger.logInfoTagged("isAmazon ${isActive()}", "FEATURES")
    }

    override fun show(activity: AppCompatActivity, onComplete: Function1<*, *>) { }
}
