/*
 * Immutable account state: the user, a loading flag, error text, and a picked photo as Uri and
 * file.
 */
package account

import android.net.Uri

import app.data.models.MobileUser

import java.io.File

data class AccountViewState(
    val user: MobileUser?,
    val isLoading: Boolean,
    val errorMessage: String?,
    val selectedPhotoUri: Uri?,
    val selectedPhotoFile: File?
)
