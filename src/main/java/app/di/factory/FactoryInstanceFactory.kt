/*
 * Its create call hands the context straight to the inherited get.
 */
package app.di.factory

import di.BeanDefinition

class FactoryInstanceFactory(beanDefinition: BeanDefinition) :
    InstanceFactory(beanDefinition) {

    override fun create(context: InstanceContext): Any {
        return get(context)
    }
}
