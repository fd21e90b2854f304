/*
 * Stateless model whose only method, onDestroy, does nothing.
 */
package com.garvofen.tv.mvp.model.file2;

import com.garvofen.tv.mvp.contract3.MiscContract;

public class FileModel implements MiscContract.MiscModel {
    @Override
    public void onDestroy() {

    }

}
