#include <jni.h>
#include <string>

// The app's server; the build passes it in (pom property server.url).
#ifndef SERVER_URL
#define SERVER_URL "http://localhost:8089/"
#endif

extern "C" JNIEXPORT jstring JNICALL
Java_com_taltenia_on_oneplus_camera_shotononeplus_Splashscreen_MoreApp(JNIEnv *env, jobject) {
    std::string url = std::string(SERVER_URL) + "moreapp";
    return env->NewStringUTF(url.c_str());
}

extern "C" JNIEXPORT jstring JNICALL
Java_com_taltenia_on_oneplus_camera_shotononeplus_activity_ActivityStickerCategory_StickerApi(JNIEnv *env, jobject) {
    std::string url = std::string(SERVER_URL) + "sticker";
    return env->NewStringUTF(url.c_str());
}
