package com.lormetro.tfz.binding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lormetro.tfz.DataBinderMapperImpl
import com.lormetro.tfz.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout the mapper names, from its tag table: DataBindingUtil inflates it into the binding
 * class the mapper gives for that layout, and every view and included binding the class maps is
 * found (non-null).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperTest {

    @Test
    fun everyMappedLayoutBindsWithEveryFieldSet() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        for ((tag, layoutId) in DataBinderMapperImpl.LayoutTagLookup.tagToLayoutId) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            try {
                val expected = mapper.getDataBinder(null, inflater.inflate(layoutId, null, false), layoutId)?.javaClass
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
                if (binding?.javaClass != expected) failures += "$name: ${binding?.javaClass?.simpleName} instead of ${expected?.simpleName}"
                if (binding != null) unsetFields(binding).forEach { failures += "$name: $it is null" }
            } catch (e: Exception) {
                failures += "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n", "${failures.size} layouts fail:\n"), failures.isEmpty())
    }

    /** The final view and binding fields, from the binding's class up to ViewDataBinding, left null. */
    private fun unsetFields(binding: ViewDataBinding): List<String> {
        val unset = mutableListOf<String>()
        var c: Class<*> = binding.javaClass
        while (c != ViewDataBinding::class.java) {
            for (f in c.declaredFields) {
                val viewLike = View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type)
                if (!viewLike || Modifier.isStatic(f.modifiers) || !Modifier.isFinal(f.modifiers)) continue
                f.isAccessible = true
                if (f.get(binding) == null) unset += "${c.simpleName}.${f.name}"
            }
            c = c.superclass
        }
        return unset
    }
}
