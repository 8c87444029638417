/*
 * Specializes the generic CredentialCreator with FIDO2 types, taking
 * PublicKeyCredentialCreationOptions, PublicKeyCredential and CreateCredentialException among its
 * type arguments, and adds a defaultCode constant of 0.
 */
package credentials

import credentialbase.CredentialCreator

import androidx.credentials.exceptions.CreateCredentialException

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions

class PublicKeyCredentialCreator :
    CredentialCreator<Any, PublicKeyCredentialCreationOptions, PublicKeyCredential, Any, CreateCredentialException>() {

        companion object {
            const val defaultCode: Int = 0
        }
}
