package app.core

import androidx.appcompat.app.c_2
import androidx.lifecycle.o_2
import androidx.lifecycle.r_2
import app.icons.NoopLogger
import app.source.DataSource
import r2.l_2

/**
 * Feature flags of this build<br></br>
 */
class FeatureFlags: DataSource, ActivityHost {

    private val stateLiveData by lazy { r_2(false) }
    private var locked = false
    private var chinaBuild = false
    private val googlePlay = true
    private var amazon = false

    override fun isLoading(): Boolean { return locked }
    override fun isEnabled(): Boolean { return chinaBuild }
    override fun isShowing(): Boolean { return googlePlay }
    override fun isActive(): Boolean { return amazon }
    override fun getLifecycle(): o_2<Boolean> { return stateLiveData }

    override fun dismiss() {
        NoopLogger.logInfoTagged("Feature Summary:", "FEATURES")
        NoopLogger.logInfoTagged("isLocked: ${isLoading()}", "FEATURES")
        NoopLogger.logInfoTagged("isChinaBuild: ${isEnabled()}", "FEATURES")
        NoopLogger.logInfoTagged("isGooglePlay ${isShowing()}", "FEATURES")
        NoopLogger.logInfoTagged("isAmazon ${isActive()}", "FEATURES")
    }

    override fun show(activity: c_2, onComplete: l_2) { }
}
