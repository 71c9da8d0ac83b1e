package ir.brivetix.app

import stubs.AndroidKeyStore

/** The app as tests run it: the real App, with the device keystore's stand-in installed before its session store opens. */
class TestApp : App() {
    override fun onCreate() {
        AndroidKeyStore.install()
        super.onCreate()
    }
}
