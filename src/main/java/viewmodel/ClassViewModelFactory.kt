/*
 * Creates view models by passing the Java class from modelClass.a() to
 * ViewModelFactories.createViewModel and returning its result.
 */
package viewmodel

import androidx.lifecycle.c1_2
import androidx.lifecycle.f1_2

import e6.f_2

import kotlin.jvm.internal.e_2

import app.ui.util2.ViewModelFactories

object ClassViewModelFactory : f1_2 {
    override fun <T : c1_2> a(modelClass: e_2<T>, extras: f_2): T {
        return ViewModelFactories.createViewModel(
            modelClass.a() as Class<T>
        )
    }
}
