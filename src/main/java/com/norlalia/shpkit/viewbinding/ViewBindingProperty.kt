package com.norlalia.shpkit.viewbinding

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binding delegates for fragments and activities. The binding is made on first access and kept
 * until the fragment's view (or the activity) is destroyed; then cleaner runs and the next access
 * binds the new view.
 */
class ViewBindingProperty<in R : Any, out T : ViewBinding>(
    private val lifecycleOwner: (R) -> LifecycleOwner,
    private val viewBinder: (R) -> T,
    private val cleaner: (T) -> Unit = {},
) : ReadOnlyProperty<R, T> {

    private var binding: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        binding?.let { return it }
        val lifecycle = lifecycleOwner(thisRef).lifecycle
        val newBinding = viewBinder(thisRef)
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            binding = newBinding
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding?.let(cleaner)
                    binding = null
                }
            })
        }
        return newBinding
    }
}

/**
 * Binds the fragment's view, or the view viewProvider picks, with vbFactory.
 */
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView,
    cleaner: (T) -> Unit = {},
): ReadOnlyProperty<F, T> =
    ViewBindingProperty<F, T>({ it.viewLifecycleOwner }, { vbFactory(viewProvider(it)) }, cleaner)

fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(viewBinder: (F) -> T): ReadOnlyProperty<F, T> =
    ViewBindingProperty<F, T>({ it.viewLifecycleOwner }, viewBinder)

/**
 * Binds the fragment's own view as a data binding layout.
 */
fun <F : Fragment, T : ViewDataBinding> Fragment.viewBinding(): ReadOnlyProperty<F, T> =
    viewBinding<F, T>(vbFactory = DataBindingHelper::bind)

/**
 * The data binding of type T in the fragment's view: the view's own, or that of a layout inside it
 * (such as a switcher's content).
 */
inline fun <reified T : ViewDataBinding> Fragment.bindView(): T =
    requireView().findBinding(T::class.java) ?: DataBindingHelper.bind(requireView())

fun <T : ViewDataBinding> View.findBinding(type: Class<T>): T? =
    DataBindingUtil.getBinding<ViewDataBinding>(this)?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findBinding(type) } }

/**
 * Binds the activity's view with the given id.
 */
fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.viewBinding(
    vbFactory: (View) -> T,
    @IdRes viewBindingRootId: Int,
): ReadOnlyProperty<A, T> =
    ViewBindingProperty<A, T>({ it }, { activity -> vbFactory(ActivityCompat.requireViewById(activity, viewBindingRootId)) })
