/*
 * Inflates the app's layouts through data binding under Robolectric, with the app theme applied.
 * `mapper` decides which layouts count: those it knows as "layout/<name>_0". The first test checks
 * each binding's class and bound views. The second binds SignUpViewModel from the global Koin
 * context and follows typed text into it. Koin is stopped after each test.
 */
package com.mibera.presentation

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import com.mibera.presentation.databinding.FragmentSignUpBinding
import com.mibera.presentation.screens.auth.sign_up.SignUpViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

/** The layouts as the data-binding runtime reads them: tags, ids and view types against the binding classes. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Mibera)
    /**
     * getLayoutId returns 0 for a layout that has no binding, which is how the first test filters
     * R.layout.
     */
    private val mapper = DataBinderMapperImpl()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun inflate(layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, FrameLayout(context), true)

    /** activity_main and fragment_main hold nav hosts, which only an activity inflates: the start tests cover them. */
    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBindingImpl() {
        // Reads every R.layout field by reflection and keeps only those the mapper binds.
        val layouts = R.layout::class.java.fields
            .filter { mapper.getLayoutId("layout/${it.name}_0") != 0 && it.name !in setOf("activity_main", "fragment_main") }
        // The count is fixed, so adding a binding layout or losing one fails here until it is
        // updated.
        assertEquals(132, layouts.size)
        val failures = layouts.mapNotNull { field ->
            try {
                val binding = inflate(field.getInt(null))
                // fragment_sign_up becomes FragmentSignUpBindingImpl: each underscore part is
                // capitalised, the parts are joined and "BindingImpl" is appended.
                val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                // A final View field left null means the binding expects a view that the inflated
                // layout lacks.
                val nullViews = binding.javaClass.fields
                    .filter { Modifier.isFinal(it.modifiers) && View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
                    .map { it.name }
                // Runs the binding expressions with no variables set; anything thrown is caught
                // and reported as that layout's failure.
                binding.executePendingBindings()
                when {
                    binding.javaClass.simpleName != expected -> "${field.name}: ${binding.javaClass.simpleName}"
                    nullViews.isNotEmpty() -> "${field.name}: no view for $nullViews"
                    else -> null
                }
            } catch (e: Throwable) {
                "${field.name}: $e"
            }
        }
        // Every failure goes into the assertion's message, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun textTypedIntoTheSignUpEmailReachesTheViewModel() {
        // A resumed owner keeps the binding's LiveData observers active, so two-way binding can
        // write back.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val viewModel = GlobalContext.get().get<SignUpViewModel>()
        val binding = inflate(R.layout.fragment_sign_up) as FragmentSignUpBinding
        binding.lifecycleOwner = owner
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()

        binding.email.setText("new@user.example")
        // Idles the main looper so work posted by the text change runs before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals("new@user.example", viewModel.emailInput.value)
    }
}
