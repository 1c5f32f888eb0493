/*
 * Shows a help dialog whose buttons open in-app web pages, compose prefilled support emails that
 * end in device details, or raise a second contact dialog. onCreateDialog inflates the
 * HelpDialogBinding, keeps its root as dialogView and calls onViewCreated itself to attach the
 * button listeners before handing the view to a MaterialAlertDialogBuilder, so binding must exist
 * before onViewCreated runs. Most actions start an activity and then dismiss the fragment. The
 * contact dialog's buttons either reuse the help-center button's handler or send an email, then
 * close that second dialog. binding lives from onCreateDialog until onDestroyView.
 */
package app.help

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.core.ActivityHost
import app.ui.binding.HelpDialogBinding
import app.ui.binding.TwoButtonBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valtero.irealb.StringResources
import com.valtero.irealb.webview.WebViewActivity
import org.koin.android.ext.android.inject

class HelpDialogFragment : DialogFragment() {

    /**
     * Injected through Koin; its isEnabled result alone decides whether qqButton is shown and
     * wired.
     */
    private val features: ActivityHost by inject()

    /**
     * Built fresh on each read and appended to every email body, so support sees the OS release,
     * SDK level, manufacturer and model of the sending device.
     */
    private val systemInfo: String
        get() = "System Info: iReal Pro 2024.4 (20240411) - " +
                "  Android ${android.os.Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT}) - ${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"

    /**
     * Holds the dialog's content root, because the view is supplied through the builder rather
     * than onCreateView; getView returns it.
     */
    private var dialogView: View? = null
    private var binding: HelpDialogBinding? = null

    /**
     * ACTION_SENDTO with "mailto:" data limits the chooser to email apps, and the chooser is
     * titled with the subject. The help dialog is dismissed right after the chooser is launched.
     */
    private fun sendEmail(subject:String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, subject))
        dismiss()
    }

    /**
     * Opens the page in WebViewActivity, passing the address and a localized title as the
     * URL_STRING and TITLE_STRING extras.
     */
    private fun openSupportPolicy() {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("URL_STRING", "https://app.example/support-policy/")
        intent.putExtra("TITLE_STRING", requireContext().resources.getString(StringResources.supportPolicyTitle))
        startActivity(intent)
        dismiss()
    }

    private fun dismissDialog() {
        dismiss()
    }

    private fun openHelpCenter() {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("URL_STRING", "https://help.example/hc/en/?p=android")
        intent.putExtra("TITLE_STRING", resources.getString(StringResources.helpCenterTitle))
        startActivity(intent)
        dismiss()
    }

    private fun showContactOptions() {
        showContactDialog()
    }

    /**
     * resolveActivity checks that some app can handle the VIEW intent before starting it, which
     * avoids a launch failure and shows a toast instead. Unlike the other actions, this one leaves
     * the help dialog open.
     */
    private fun openQqChat() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://chat.example/contact")
        )
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            requireActivity().startActivity(intent)
        } else {
            Toast
                .makeText(context, "Chrome or other browser not installed", Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun reportIssue() {
        val subject = resources.getString(StringResources.reportIssueMessage)
        // The body is the subject line, a blank line, the details label plus ":" and six newlines
        // of space for the user's text, and then systemInfo.
        val body = subject + "\n\n" + resources.getString(StringResources.reportIssueDetails) + ":\n\n\n\n\n\n${systemInfo}"
        sendEmail("iReal Pro ${requireContext().resources.getString(StringResources.reportIssueSubject)}", body)
    }

    private fun sendFullSupportReport() {
        val subject = resources.getString(StringResources.fullReportMessage)
        // The body has six labelled prompts, each ending in ":" and spaced by blank lines; the
        // sixth adds a hint line, and systemInfo comes last.
        val body = subject +
                "\n\n" + resources.getString(StringResources.fullReportFirstItem) + ":\n\n" +
                resources.getString(StringResources.fullReportSecondItem) + ":\n\n" +
                resources.getString(StringResources.fullReportThirdItem) + ":\n\n" +
                resources.getString(StringResources.fullReportFourthItem) + ":\n\n" +
                resources.getString(StringResources.fullReportFifthItem) + ":\n\n" +
                resources.getString(StringResources.fullReportSixthItem) + ":\n" + resources.getString(StringResources.fullReportSixthItemHint) + "\n\n\n\n\n${systemInfo}"
        sendEmail("iReal Pro ${requireContext().resources.getString(StringResources.fullReportSubject)}", body)
    }

    /**
     * Stacks a second dialog on top of the help dialog. The button listeners are attached after
     * show() because they need the AlertDialog that show() returns, and Close dismisses only this
     * second dialog.
     */
    private fun showContactDialog() {
        val buttonBinding = TwoButtonBinding.inflate(layoutInflater, null, false)
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(buttonBinding.root)
        builder.setNegativeButton(StringResources.close) { di, i -> dismissAlert(di, i) }
        val dialog = builder.show()

        buttonBinding.rightButton.setOnClickListener {
            runActionAndDismiss(dialog)
        }
        buttonBinding.leftButton.setOnClickListener {
            sendSupportEmail(dialog)
        }
    }

    private fun dismissAlert(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * callOnClick runs the help-center button's listener, which opens the help center and
     * dismisses the help fragment; the contact dialog is then closed. binding must still be
     * non-null.
     */
    private fun runActionAndDismiss(dialog: AlertDialog) {
        binding!!.helpCenterButton.callOnClick()
        dialog.dismiss()
    }

    /**
     * sendEmail has already dismissed the help fragment, so this second dismiss closes the contact
     * dialog that stays on screen.
     */
    private fun sendSupportEmail(dialog: AlertDialog) {
        val subject = resources.getString(StringResources.supportEmailMessage)
        val body = subject + "\n\n" + resources.getString(StringResources.supportEmailDetails) + ":\n\n\n\n\n\n${systemInfo}"
        sendEmail("iReal Pro ${requireContext().resources.getString(StringResources.supportEmailSubject)}", body)
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Called by hand from onCreateDialog with binding already inflated. qqButton is made visible
     * and given a listener only when features.isEnabled() is true; otherwise it keeps the layout's
     * visibility and has no handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setNavigationOnClickListener {
            dismissDialog()
        }
        binding!!.helpCenterButton.setOnClickListener { openHelpCenter() }
        binding!!.contactButton.setOnClickListener { showContactOptions() }
        if (features.isEnabled()) {
            binding!!.qqButton.visibility = View.VISIBLE
            binding!!.qqButton.setOnClickListener { openQqChat() }
        }
        binding!!.reportIssueButton.setOnClickListener { reportIssue() }
        binding!!.sendFullReportButton.setOnClickListener { sendFullSupportReport() }
        binding!!.supportPolicyButton.setOnClickListener { openSupportPolicy() }
    }

    override fun getView(): View? {
        return dialogView
    }

    /**
     * Order matters: inflate binding, keep its root, wire the listeners through onViewCreated,
     * then set that view on the builder and create the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = HelpDialogBinding.inflate(layoutInflater, null, false)
        val builder = MaterialAlertDialogBuilder(requireContext(), theme)

        dialogView = binding!!.root
        if (dialogView != null) {
            onViewCreated(dialogView!!, savedInstanceState)
        }
        builder.setView(dialogView)

        return builder.create()
    }
}
