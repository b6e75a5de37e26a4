/*
 * Bridges a native tokenizer via JNI: the constructor creates a native peer held in mHybridData,
 * and the native methods convert text to ids or pieces and back.
 */
package com.facebook.spm;

import app.core.NativeLoader;
import app.core.Preconditions;

import com.facebook.jni.HybridData;

public final class SentencePieceModel {

  static {
    // Loads once per class, before the constructor's initHybrid call can run.
    NativeLoader.loadLibrary("lite-sentencepiece-tokenizer-jni");
  }

  public final HybridData mHybridData;

  public SentencePieceModel(
      String nativeLibDir
  ) {
    Preconditions.checkNotNull(nativeLibDir);
    this.mHybridData = initHybrid(nativeLibDir);
  }

  public final native int[] encode(String text);

  public final native String[] process(String text);

  public final native Integer pieceToId(String piece);

  public final native String idToPiece(Integer id);

  public final native String decode(Integer[] ids);

  private final native HybridData initHybrid(String nativeLibDir);
}
