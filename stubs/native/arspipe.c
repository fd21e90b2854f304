/*
 * Stand-in for libarspipe, the device tunnelling ("穿透") library behind
 * com.garvofen.tv.arspipe.ArsPipeClient, which is not available. It does no tunnelling: the device
 * (or its stand-in) is taken to be reachable on a local port, read from the environment variable
 * ARSPIPE_PORT (default 6155). _start reports that port through setPort and then calls
 * startSuccess, and _onIpChange, which sets the tunnel up again on the new address, does the same;
 * the other calls do nothing.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

#define DEFAULT_PORT 6155

static int pipe_port(void) {
    const char *env = getenv("ARSPIPE_PORT");
    if (env != NULL && *env != '\0') {
        int port = atoi(env);
        if (port > 0) {
            return port;
        }
    }
    return DEFAULT_PORT;
}

/* Calls the private instance method name(String) of ArsPipeClient with arg. */
static void call_string_method(JNIEnv *env, jobject thiz, const char *name, const char *arg) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jmethodID mid = (*env)->GetMethodID(env, cls, name, "(Ljava/lang/String;)V");
    if (mid == NULL) {
        return; /* NoSuchMethodError is pending and surfaces in Java */
    }
    jstring jarg = (*env)->NewStringUTF(env, arg);
    (*env)->CallVoidMethod(env, thiz, mid, jarg);
    (*env)->DeleteLocalRef(env, jarg);
    (*env)->DeleteLocalRef(env, cls);
}

/* Reports the tunnel's local port and its success, as after (re)connecting. */
static void report_connected(JNIEnv *env, jobject thiz) {
    char json[64];
    snprintf(json, sizeof json, "{\"port\":\"%d\"}", pipe_port());
    call_string_method(env, thiz, "setPort", json);
    if ((*env)->ExceptionCheck(env)) {
        return;
    }
    call_string_method(env, thiz, "startSuccess", "");
}

JNIEXPORT void JNICALL Java_com_garvofen_tv_arspipe_ArsPipeClient__1start(JNIEnv *env, jobject thiz,
        jstring userId, jstring arsSession, jstring pcsHost, jstring deviceId, jboolean arsTcpForwardDown) {
    report_connected(env, thiz);
}

JNIEXPORT void JNICALL Java_com_garvofen_tv_arspipe_ArsPipeClient__1logout(JNIEnv *env, jobject thiz) {
}

JNIEXPORT void JNICALL Java_com_garvofen_tv_arspipe_ArsPipeClient__1onIpChange(JNIEnv *env, jobject thiz) {
    report_connected(env, thiz);
}

JNIEXPORT void JNICALL Java_com_garvofen_tv_arspipe_ArsPipeClient__1onNetworkDisconnect(JNIEnv *env, jobject thiz) {
}

JNIEXPORT void JNICALL Java_com_garvofen_tv_arspipe_ArsPipeClient__1setActiveStatus(JNIEnv *env, jobject thiz) {
}

JNIEXPORT void JNICALL Java_com_garvofen_tv_arspipe_ArsPipeClient__1setBackgroundStatus(JNIEnv *env, jobject thiz) {
}
