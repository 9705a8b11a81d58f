// Stand-in for ViewBindingPropertyDelegate's Fragment.viewBinding(CreateMethod): binds the fragment's view through the binding class's static bind(View).
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

inline fun <F : Fragment, reified T : Any> F.viewBinding(createMethod: CreateMethod = CreateMethod.BIND): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty(T::class.java)

/** Binds once per view: a new view (after the old one was destroyed) gets a new binding. */
class FragmentViewBindingProperty<F : Fragment, T : Any>(private val bindingClass: Class<T>) : ReadOnlyProperty<F, T> {
    private var view: View? = null
    private var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val current = thisRef.requireView()
        val bound = binding
        if (bound != null && view === current) {
            return bound
        }
        val created = bindingClass.cast(bindingClass.getMethod("bind", View::class.java).invoke(null, current))
        view = current
        binding = created
        return created
    }
}
