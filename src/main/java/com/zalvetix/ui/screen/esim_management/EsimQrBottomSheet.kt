/*
 * Shows an eSIM QR image in a bottom sheet with a close button. newInstance stores the PNG bytes
 * in the fragment arguments. onViewCreated reads those bytes back, decodes them to a bitmap and
 * sets it on the image view.
 */
package com.zalvetix.ui.screen.esim_management

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvetix.R

class EsimQrBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_esim_qr, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val qrView = view.findViewById<ImageView>(R.id.ivEsimQr)
        val closeBtn = view.findViewById<Button>(R.id.btnCloseSheet)

        // If the sheet was created without newInstance, there are no bytes, and the image view
        // keeps its layout default.
        val bytes = arguments?.getByteArray(KEY_QR_BYTES)
        if (bytes != null) {
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // decodeByteArray returns null for undecodable data, and in that case the image is
            // left unchanged.
            if (bmp != null) qrView.setImageBitmap(bmp)
        }

        closeBtn.setOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_QR_BYTES = "qr_bytes"

        fun newInstance(qrPng: ByteArray): EsimQrBottomSheet {
            val sheet = EsimQrBottomSheet()
            // Keeping the bytes in arguments lets them survive when the system recreates the
            // fragment, which a constructor parameter would not.
            sheet.arguments = Bundle().apply {
                putByteArray(KEY_QR_BYTES, qrPng)
            }
            return sheet
        }
    }
}
