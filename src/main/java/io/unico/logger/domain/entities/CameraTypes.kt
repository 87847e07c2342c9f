/*
 * Models capture kinds as a two-level sealed hierarchy. The Selfie and Document objects carry the
 * top-level CameraTypes name, and the objects nested in them implement BaseCameraTypes with their
 * own name. Document kinds also carry an Int value, except Other, which takes a free-text
 * description and a fixed name.
 */
package io.unico.logger.domain.entities

sealed class CameraTypes(val name: String) {

    object Selfie: CameraTypes(name = "selfie") {
        object Default: BaseCameraTypes {
            override val name = "default"
        }

        object Smart: BaseCameraTypes {
            override val name = "smart"
        }

        object Liveness: BaseCameraTypes {
            override val name = "liveness"
        }

    }

    object Document: CameraTypes(name = "document") {
        /**
         * Each subclass fixes both name and value in its constructor, so the license sides are
         * closed to these three objects.
         */
        sealed class DriversLicense(override val name: String, val value: Int): BaseCameraTypes {
            object Full: DriversLicense(name = "CNH", value = 1)

            object Front: DriversLicense(name = "CNH_FRENTE", value = 10)

            object Back: DriversLicense(name = "CNH_VERSO", value = 11)
        }

        sealed class ID(override val name: String, val value: Int): BaseCameraTypes {
            object Front: ID(name = "RG_FRENTE", value = 6)

            object Back: ID(name = "RG_VERSO", value = 7)
        }

        sealed class NewID(override val name: String, val value: Int): BaseCameraTypes {
            object Front: NewID(name = "RG_FRENTE_NOVO", value = 8)

            object Back: NewID(name = "RG_VERSO_NOVO", value = 9)
        }

        object Registration: BaseCameraTypes {
            override val name = "CPF"
            const val value = 3
        }

        /**
         * Other is a data class, so two instances with equal descriptions compare equal, and each
         * one still reports the name OTHERS.
         */
        data class Other(val description: String): BaseCameraTypes {
            override val name = "OTHERS"
        }
    }
}
