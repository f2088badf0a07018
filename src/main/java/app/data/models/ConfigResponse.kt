package app.data.models

import kotlinx.serialization.Serializable

// MARK: - Config Response
@Serializable
data class ConfigResponse(
    val config: AppConfig = AppConfig(),
    val update: UpdateState = UpdateState()
)
