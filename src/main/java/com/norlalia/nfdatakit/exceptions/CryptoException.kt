package com.norlalia.nfdatakit.exceptions

/**
 * The session or credentials could not be stored encrypted.
 */
class CryptoException(message: String) : Exception(message)
