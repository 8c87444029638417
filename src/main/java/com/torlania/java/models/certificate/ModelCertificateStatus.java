package com.torlania.java.models.certificate;

/**
 * Body or reply of an endpoint that no built code calls; the app reads none of its fields.
 */
public class ModelCertificateStatus {
}
