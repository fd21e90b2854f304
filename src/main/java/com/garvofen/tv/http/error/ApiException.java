/*
 * Carries a message for the user plus an integer flags value that callers can read back to tell
 * kinds of failure apart.
 */
package com.garvofen.tv.http.error;

import java.io.IOException;

/**
 * 接口请求错误。getMessage() 是给用户看的提示；setMessage 给的调试信息（日志、原始响应）、
 * setErrorType 与 setCode 没有地方读取，不保存。
 * flags：2 = 解密/解析/登录失败，6 = 返回数据为空；errorType 5 = 私有云登录被拒绝（404 OK）。
 */
public class ApiException extends IOException {

    /**
     * Zero unless set; ErrorHandler sets 2 for JSON parse failures.
     */
    private int flags;

    public ApiException(String message) {
        super(message);
    }

    public void setMessage(String debugMessage) {
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public void setErrorType(int errorType) {
    }

    public void setCode(int code) {
    }
}
