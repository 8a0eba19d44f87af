package com.norlalia.features.plans.details.barcode;

/**
 * Hilt_QRFullscreenFragment casts its component to this interface to inject the fragment.
 */
public interface QRFullscreenFragment_GeneratedInjector {
  void injectQRFullscreenFragment(QRFullscreenFragment qRFullscreenFragment);
}
