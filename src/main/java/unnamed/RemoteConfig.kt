package unnamed

/** Remote Config, under the name the settings listeners use for it. */
typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
