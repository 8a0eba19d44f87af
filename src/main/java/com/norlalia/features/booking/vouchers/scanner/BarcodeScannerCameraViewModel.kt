package com.norlalia.features.booking.vouchers.scanner

import android.content.Context
import android.util.DisplayMetrics
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Runs the back camera for the voucher scanner: a preview for the screen and an analysis stream
 * whose frames go to the barcode reader, which decodes the frame's brightness plane.
 */
class BarcodeScannerCameraViewModel {

    val preview = ObservableField<Preview>()
    val camera = ObservableField<Camera>()

    private var onBarcodeScanned: (List<String>) -> Unit = {}
    private var analysisExecutor = Executors.newSingleThreadExecutor()

    fun setOnBarcodeScanned(onBarcodeScanned: (List<String>) -> Unit) {
        this.onBarcodeScanned = onBarcodeScanned
    }

    /**
     * Binds preview and analysis to the lifecycle owner once the camera provider is ready. The
     * aspect ratio nearest to the screen's is used; rotation is the display rotation.
     */
    fun startCamera(context: Context, lifecycleOwner: LifecycleOwner, metrics: DisplayMetrics, rotation: Int) {
        if (analysisExecutor.isShutdown) analysisExecutor = Executors.newSingleThreadExecutor()
        val executor = analysisExecutor
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                executor.shutdown()
            }
        })
        val aspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        val providerFuture = ProcessCameraProvider.getInstance(context)
        val mainExecutor = ContextCompat.getMainExecutor(context)
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder()
                .setTargetAspectRatio(aspectRatio)
                .setTargetRotation(rotation)
                .build()
            val analysis = ImageAnalysis.Builder()
                .setTargetAspectRatio(aspectRatio)
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(executor) { image ->
                val barcodes = image.use { readBarcodes(it) }
                if (barcodes.isNotEmpty()) {
                    mainExecutor.execute { onBarcodeScanned(barcodes) }
                }
            }
            provider.unbindAll()
            camera.set(provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis))
            this.preview.set(preview)
        }, mainExecutor)
    }

    /**
     * The codes of the barcodes in the frame, read from its first (brightness) plane; none when the
     * frame shows no barcode.
     */
    private fun readBarcodes(image: ImageProxy): List<String> {
        val plane = image.planes[0]
        val data = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
        val source = PlanarYUVLuminanceSource(data, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
        return try {
            listOf(MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (e: NotFoundException) {
            emptyList()
        }
    }

    private fun aspectRatio(width: Int, height: Int): Int {
        val ratio = max(width, height).toDouble() / min(width, height).coerceAtLeast(1)
        return if (abs(ratio - 4.0 / 3.0) <= abs(ratio - 16.0 / 9.0)) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
    }
}
