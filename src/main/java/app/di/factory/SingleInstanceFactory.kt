/*
 * Keeps one instance per factory. create locks on the factory, builds the value through the
 * inherited get only while none is stored, then returns the stored value. Later get calls return
 * that cached value without going to the parent.
 */
package app.di.factory

import di.BeanDefinition
import app.platform.Locking

class SingleInstanceFactory(beanDefinition: BeanDefinition) :
    InstanceFactory(beanDefinition) {

    private var instance: Any? = null

    private val _instance:Any get() {
        return instance ?: error("Single instance created couldn't return value")
    }

    override fun get(context: InstanceContext):Any {
        // While nothing is stored this defers to the parent's get; create is what saves the
        // result.
        return if (this.instance == null) {
            (super.get(context))
        } else _instance
    }

    override fun create(context: InstanceContext):Any {
        Locking.runLocked(this) {
            if (!isCreated(context)) {
                instance = get(context)
            }
        }
        // Throws if the stored value is still null after the locked block.
        return _instance
    }

    /**
     * The context is not consulted; only the stored field decides.
     */
    fun isCreated(context: InstanceContext) =
        this.instance != null
}
