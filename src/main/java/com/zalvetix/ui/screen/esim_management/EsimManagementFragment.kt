/*
 * Shows eSIM management for one subscriber number and hands navigation back to the parent fragment
 * as a portal URL sent through a fragment result. On view creation it reads the number list and
 * main number from its arguments, asks the view model for the contract type, then wires observers
 * and click listeners. View-model LiveData drive the whole UI: the subscriber state renders the
 * eSIM block, the loader flag blurs the screen, and new activation params start the system eUICC
 * activation through a launcher registered in onCreate. Picking a number in the dropdown or
 * pressing back saves the number to Settings.SELECTED_NUMBER.
 */
package com.zalvetix.ui.screen.esim_management

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.zalvetix.R
import com.zalvetix.databinding.DropdownRecyclerLayoutBinding
import com.zalvetix.databinding.FragmentEsimManagementBinding
import com.zalvetix.databinding.FragmentMainWebViewBinding
import com.zalvetix.helper.CarrierEuiccProvisioningService
import com.zalvetix.helper.Settings
import com.zalvetix.model.response.Id
import com.zalvetix.model.response.SaveNumber
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.utils.setGone
import com.zalvetix.utils.setVisible

import javax.inject.Inject

/**
 * Views come from the fragment's own FragmentEsimManagementBinding in _binding, and the view model
 * is built by getViewModel from the injected factory.
 */
class EsimManagementFragment :
    BaseFragment<FragmentMainWebViewBinding, EsimManagementViewModel>() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentEsimManagementBinding? = null
    /**
     * Keeps the last shown popup so the selection callback can dismiss it; each toggleDropdown
     * call replaces it.
     */
    private var dropdownPopup: PopupWindow? = null
    /**
     * Registered in onCreate because result launchers must be registered before the fragment is
     * started; it is launched only from the activationParams observer.
     */
    private lateinit var lpaActivityLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    /**
     * Number currently shown, written to SELECTED_NUMBER on back press so the last selection is
     * kept.
     */
    private var mainNumber: String? = null

    /**
     * The manufacturer cannot change while the app runs, so it is computed once on first use.
     */
    private val isSamsung: Boolean by lazy {
        Build.MANUFACTURER.equals("samsung", ignoreCase = true)
    }

    /**
     * Holds only mobile contracts after the filter in onViewCreated and feeds the dropdown.
     */
    private var numbersList: List<SaveNumber> = emptyList()

    /**
     * Lazy so requireContext is not called before the fragment is attached.
     */
    val setting: Settings by lazy { Settings(requireContext()) }

    private val binding get() = _binding!!

    private val availableNumbers: List<SaveNumber>
        get() = numbersList

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEsimManagementBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun getBindingVariable(): Int? {
        return null
    }

    override fun getViewModel(): EsimManagementViewModel? {
        return ViewModelProviders.of(this, mViewModelProvider).get(
            EsimManagementViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { handleBack() }

        // A missing or non-list argument gives null from the safe cast and then an empty list.
        // Entries whose contract type is null or not Id.MOBILE are dropped, so 3 numbers with one
        // mobile contract leave a list of 1.
        val numbers = arguments?.getSerializable("number_list") as? List<SaveNumber>
        numbersList = numbers.orEmpty()
            .filter { it.portalContractType?.id == Id.MOBILE }

        // The contract type is requested only when main_number is present and a token exists.
        arguments?.getString("main_number")?.let { number ->
            mainNumber = number
            binding.phoneNumber.setText(number)
            getAccessToke()?.let { viewModel?.getContractType(number, it) }
        }
        // Observers are attached after the request is sent; LiveData delivers its latest value on
        // observe, so an early result is not lost.
        observers()
        clicks()
    }

    /**
     * The callback bound to viewLifecycleOwner replaces the default back action; sendEsimUrl pops
     * the back stack itself before the number is saved.
     */
    private fun handleBack() {
        sendEsimUrl("1234567898888")
        Log.d("mainnumberset", "handleBack: main number before set ${mainNumber}")
        setting.SELECTED_NUMBER.value = mainNumber
        Log.d("mainnumberset", "handleBack: main number set ${mainNumber}")
    }

    /**
     * The URL is built from the saved language (default "ka"), the given path segment and the text
     * currently in phoneNumber. For example, language "en", path "portability" and number 555 give
     * ".../en/portal/portability?subscriber-number=555&app=android", posted under key
     * "esim_request" as "esimUrl".
     */
    private fun sendEsimUrl(endPath: String) {

        val lang = Settings(requireContext()).LANGUAGE.value ?: "ka"
        val url =
            "https://www.carrier-portal.example/${lang}/portal/${endPath}?subscriber-number=${binding.phoneNumber.text}&app=android"

        parentFragmentManager.setFragmentResult(
            "esim_request",
            bundleOf("esimUrl" to url)
        )
        // The result is set before popping, so the parent's listener gets it once it is active
        // again.
        parentFragmentManager.popBackStack()
    }

    private fun clicks() {
        binding.phoneNumberSelector.setOnClickListener {
            toggleDropdown()
        }
        binding.headerLayout.setOnClickListener {
            sendEsimUrl("1234567898888")
        }

        binding.item1.setOnClickListener {
            sendEsimUrl("esim-change")
        }

        binding.item2.setOnClickListener {
            sendEsimUrl("number-activation")
        }

        binding.item3.setOnClickListener {
            sendEsimUrl("portability")
        }


        // Prefers subscriberAttributeValue and falls back to simNumber; if both are blank or there
        // is no token, nothing is requested. The payload comes back through activationParams.
        binding.activateEsimButton.setOnClickListener {
            val value = viewModel?.subscriberAttributeValue?.value
            if (!value.isNullOrBlank()) {
                getAccessToke()?.let { viewModel?.getActivationPayload(value, it) }
            } else {
                val default = viewModel?.simNumber?.value
                if (!default.isNullOrBlank())
                    getAccessToke()?.let { viewModel?.getActivationPayload(default, it) }
            }
        }
        binding.showEsimQrButton.setOnClickListener {
            qrOpenClose()
        }
    }

    /**
     * Toggles the QR block with a 250 ms auto transition on the parent of esimBlockMessage. If the
     * image is visible, it hides the image and count; otherwise it shows the image and warning,
     * and shows the count only when attempts are above 0 (a missing value counts as 0).
     */
    private fun qrOpenClose() {
        val root = binding.esimBlockMessage.parent as ViewGroup
        val transition = AutoTransition()
        transition.duration = 250

        TransitionManager.beginDelayedTransition(root, transition)
        if (binding.esimQrImage.visibility == View.VISIBLE) {
            binding.esimQrImage.setGone()
            binding.esimWarning.setVisible()
            binding.remainingCount.setGone()
        } else {
            // Old observers are removed first so repeated opens do not stack bitmap observers.
            viewModel?.esimQrBitmap?.removeObservers(viewLifecycleOwner)
            viewModel?.esimQrBitmap?.observe(viewLifecycleOwner) { bitmap ->
                binding.esimQrImage.setImageBitmap(bitmap)
            }
            binding.esimWarning.setVisible()
            binding.esimQrImage.setVisible()
            val attempts = viewModel?.remainingEsimAttempts?.value ?: 0
            if (attempts > 0) {
                binding.remainingCount.setVisible()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result callback only logs the returned extras and result code.
        lpaActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val extras = result.data?.extras
                val resultCode = result.resultCode

                Log.d(
                    "esimactivationflow",
                    "onViewCreated fragment : register activity for result data  ${extras} code ${resultCode}"
                )
            }

    }


    private fun observers() {
        // Null states are ignored, so the current UI stays as it is.
        viewModel?.subscriberAttributeState?.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                refreshEsimUi(state)
            }
        }

        // The overlay and the blur follow the same flag.
        viewModel?.isLoaderShowLocal?.observe(viewLifecycleOwner) {
            binding.loaderOverlay.isVisible = it
            setBlurred(binding.root, it)
        }

        // Each new activation params value runs one activation attempt.
        viewModel?.activationParams?.observe(viewLifecycleOwner, Observer {

            val euiccManager =
                requireContext().getSystemService(EuiccManager::class.java)

            // Support needs API 28 or newer, the FEATURE_TELEPHONY_EUICC system feature and an
            // enabled EuiccManager; otherwise a toast is shown and nothing launches.
            val isEsimSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                    requireContext().packageManager.hasSystemFeature(
                        PackageManager.FEATURE_TELEPHONY_EUICC
                    ) && euiccManager?.isEnabled == true

            if (!isEsimSupported) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.esim_not_supported),
                    Toast.LENGTH_SHORT
                ).show()
                return@Observer
            }
            // The inner catch reports launch failures with a toast; the outer one covers the rest
            // of the block.
            try {
                val lpaAddress = it?.lpaAddress
                val code = it?.code
                // Launch system activation
                try {
                    val intent = Intent("android.telephony.euicc.action.START_EUICC_ACTIVATION").apply {
                        // The scanner extra is false, so activation does not open the QR scanner.
                        putExtra("android.telephony.euicc.extra.USE_QR_SCANNER", false)
                    }
                    // The activation string is "LPA:1$" + address + "$" + code, so address "a.b"
                    // and code "X1" give "LPA:1$a.b$X1"; a null part is formatted as "null". It is
                    // stored in a static field before launch so it is in place when activation
                    // starts.
                    CarrierEuiccProvisioningService.ACTIVATION_CODE = String.format("LPA:1$%s$%s",lpaAddress,code)
                    lpaActivityLauncher.launch(intent)

                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                }

                // Debug logs
                Log.d("ESIM_DEBUG", "EUICC supported: $isEsimSupported")
                Log.d("ESIM_DEBUG", "LPA Address: $lpaAddress")
                Log.d("ESIM_DEBUG", "Code present: ${code != null}")

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Runs after a new number is picked so the previous number's QR, count, warning and buttons
     * are not shown before the new state arrives.
     */
    private fun resetEsimUi() {
        binding.esimQrImage.setGone()
        binding.remainingCount.setGone()
        binding.esimWarning.setText("")
        binding.activateEsimButton.setGone()
        binding.esimActionButtons.setGone()
        binding.esimComponentContainer.setGone()
    }

    /**
     * Inflates a fresh popup on every click, sized to the selector's width; the focusable flag
     * lets outside touches dismiss it.
     */
    private fun toggleDropdown() {
        val popupBinding = DropdownRecyclerLayoutBinding.inflate(layoutInflater)
        popupBinding.dropdownRecycler.layoutManager = LinearLayoutManager(requireContext())
        popupBinding.dropdownRecycler.adapter = EsimDropdownAdapter(availableNumbers) { selected ->
            if (numbersList.isNotEmpty()) {
                binding.phoneNumber.setText(selected)
                getAccessToke()?.let { viewModel?.getContractType(selected, it) }
                resetEsimUi()
                Log.d(
                    "mainnumberset",
                    "handleBack: main number before set dropdown local ${mainNumber} settings ${setting.SELECTED_NUMBER.value}"
                )
                mainNumber = selected
                setting.SELECTED_NUMBER.value = selected
                Log.d(
                    "mainnumberset",
                    "handleBack: main number after set dropdown local ${mainNumber}  settings ${setting.SELECTED_NUMBER.value}"
                )
                dropdownPopup?.dismiss()
            }
        }

        dropdownPopup = PopupWindow(
            popupBinding.root,
            binding.phoneNumberSelector.width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            elevation = 10f
            showAsDropDown(binding.phoneNumberSelector)
        }
    }

    /**
     * Hides the container and buttons, then shows per state: the container for NOT_EXISTS, or the
     * buttons plus manufacturer handling for EXISTS and ATTEMPTS, which also sets the attempts
     * text.
     */
    private fun handleUiState(
        state: SubscriberAttributeState,
    ) {
        binding.esimComponentContainer.setGone()
        binding.esimActionButtons.setGone()

        when (state) {
            SubscriberAttributeState.NOT_EXISTS -> {
                binding.esimComponentContainer.setVisible()
                binding.esimActionButtons.setGone()
                binding.esimWarning.text = context?.getString(R.string.esim_not_found)
            }

            SubscriberAttributeState.EXISTS -> {
                binding.esimComponentContainer.setGone()
                binding.esimActionButtons.setVisible()
                binding.esimWarning.text = context?.getString(R.string.scan_qr_to_activate_esim)
                handleManufacturer(state, isSamsung)
            }

            SubscriberAttributeState.ATTEMPTS -> {
                binding.esimComponentContainer.setGone()
                binding.esimWarning.text = context?.getString(R.string.scan_qr_to_activate_esim)
                binding.esimActionButtons.setVisible()
                val attempts = viewModel?.remainingEsimAttempts?.value ?: 0
                binding.remainingCount.text =
                    getString(R.string.remaining_activation_attempts, attempts.toString())
                handleManufacturer(state, isSamsung)
            }

            else -> {}
        }
    }

    /**
     * Main renderer for the subscriber state observer; everything is hidden first so each state
     * starts from the same baseline. For EXISTS or ATTEMPTS, the activate button appears only when
     * eUICC is supported and isLpaSupported is true; otherwise the QR block opens. For example, a
     * Samsung device on API 29 fails isLpaSupported and gets the QR path.
     */
    private fun refreshEsimUi(state: SubscriberAttributeState) {
        val context = requireContext()


        val isEsimSupported = isEuiccSupported(context)

        val isSamsungLpaSupported = isLpaSupported(context)


        binding.esimComponentContainer.setGone()
        binding.esimActionButtons.setGone()

        binding.esimQrImage.setGone()
        binding.remainingCount.setGone()


        when (state) {
            SubscriberAttributeState.NOT_EXISTS -> {
                binding.esimComponentContainer.setVisible()
                binding.esimActionButtons.setGone()
                binding.esimWarning.text =
                    getContext()?.getString(R.string.esim_not_found)
            }

            SubscriberAttributeState.EXISTS, SubscriberAttributeState.ATTEMPTS -> {

                if (isEsimSupported && isSamsungLpaSupported) {
                    binding.esimActionButtons.setVisible()
                    binding.activateEsimButton.setVisible()
                    binding.esimWarning.text =
                        getContext()?.getString(R.string.scan_qr_to_activate_esim)

                } else {
                    binding.esimWarning.text = getString(R.string.scan_qr_to_activate_esim)
                    binding.esimComponentContainer.setGone()
                    showQrBlock()
                    binding.activateEsimButton.setGone()
                }

                // Only the count text is set here; its visibility is handled by qrOpenClose.
                val attempts = viewModel?.remainingEsimAttempts?.value
                if (attempts != null && attempts > 0) {
                    binding.remainingCount.text = getString(
                        R.string.remaining_activation_attempts,
                        attempts.toString()
                    )
                }
            }

            else -> {
                // keep hidden
            }
        }
    }


    /**
     * refreshEsimUi hides esimQrImage just before calling this, so the toggle takes its opening
     * branch. The current bitmap, if any, is then shown at once.
     */
    private fun showQrBlock() {
        qrOpenClose()
        viewModel?.esimQrBitmap?.value?.let { bitmap ->
            binding.esimQrImage.setImageBitmap(bitmap)
            binding.esimQrImage.setVisible()

        }
    }

    /**
     * Both EXISTS and ATTEMPTS act the same. On non-Samsung devices it hides the buttons and
     * toggles the QR block. On Samsung devices it shows the buttons, unless eSIM is unsupported,
     * in which case it toggles the QR block and hides them.
     */
    private fun handleManufacturer(
        state: SubscriberAttributeState,
        isSamsung: Boolean,
    ) {

        val euiccManager = requireContext().getSystemService(EuiccManager::class.java)
        val isEsimSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                requireContext().packageManager.hasSystemFeature(
                    PackageManager.FEATURE_TELEPHONY_EUICC
                ) && euiccManager?.isEnabled == true

        Log.d("devicesupportsesimornot", "handleManufacturer: is supported ${isEsimSupported}")
        Log.d("devicesupportsesimornot", "handleManufacturer: is samsung ${this.isSamsung}")
        when (state) {

            SubscriberAttributeState.EXISTS -> {
                if (isSamsung) {
                    binding.esimActionButtons.setVisible()
                    if (!isEsimSupported) {
                        qrOpenClose()
                        binding.esimActionButtons.setGone()
                    }
                } else {
                    binding.esimActionButtons.setGone()
                    qrOpenClose()
                }
            }

            SubscriberAttributeState.ATTEMPTS -> {

                if (isSamsung) {
                    binding.esimActionButtons.setVisible()
                    if (!isEsimSupported) {
                        qrOpenClose()
                        binding.esimActionButtons.setGone()
                    }
                } else {
                    binding.esimActionButtons.setGone()
                    qrOpenClose()
                }
            }

            else -> {
                // Nothing to do for other states
            }
        }
    }

    /**
     * Applies a 16 px clamp blur only on API 31 and newer; passing null removes the effect, and
     * older versions are left unchanged.
     */
    private fun setBlurred(view: View, blur: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            view.setRenderEffect(
                if (blur)
                    RenderEffect.createBlurEffect(16f, 16f, Shader.TileMode.CLAMP)
                else
                    null
            )
        }
    }


    /**
     * The fragment can outlive its view, so the binding reference is dropped here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns false below API 28; otherwise both the system feature and an enabled manager are
     * required.
     */
    private fun isEuiccSupported(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false

        val manager = context.getSystemService(EuiccManager::class.java)

        val hasTelephonyEuicc =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_EUICC)

        return hasTelephonyEuicc && manager?.isEnabled == true
    }

    /**
     * True only for Samsung devices on API 30 or newer.
     */
    private fun isLpaSupported(context: Context): Boolean {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                return true
            }
        }

        // If Android version < R or device is not Samsung
        return false
    }


    companion object {
        /**
         * The bundle is read for "number_list", a serializable list of SaveNumber, and
         * "main_number", a string.
         */
        fun newInstance(bundle: Bundle): EsimManagementFragment {
            return EsimManagementFragment().apply {
                arguments = bundle
            }
        }
    }


}
