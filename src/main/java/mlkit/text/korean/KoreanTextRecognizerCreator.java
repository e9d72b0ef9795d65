/*
 * Describes a bundled Korean text recognizer to ML Kit as constant metadata (library, module and
 * creator class names, recognizer and script ids) plus an Executor supplied by the caller. The
 * executor is the only state, and both equals and hashCode depend on it alone, so two instances
 * with the same executor compare equal and hash alike.
 */
package mlkit.text.korean;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.Arrays;
import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Objects;

public final class KoreanTextRecognizerCreator
  implements TextRecognizerOptionsInterface
{
  public final Executor executor;

  public KoreanTextRecognizerCreator(Executor paramExecutor)
  {
    executor = paramExecutor;
  }

  @Override
  public final Executor getExecutor()
  {
    return executor;
  }

  @Override
  public final String getLibraryName()
  {
    return "text-recognition-korean";
  }

  @Override
  public final String getCreatorClassName()
  {
    return "com.google.mlkit.vision.text.bundled.korean.internal.BundledKoreanTextRecognizerCreator";
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof KoreanTextRecognizerCreator))
      return false;
    KoreanTextRecognizerCreator localOther = (KoreanTextRecognizerCreator)paramObject;
    Executor localExecutor1 = executor;
    Executor localExecutor2 = localOther.executor;
    // Objects.equal counts two null executors as equal.
    return Objects.equal(localExecutor1, localExecutor2);
  }

  @Override
  public final boolean isBundled()
  {
    return true;
  }

  @Override
  public final int getRecognizerId()
  {
    return 24319;
  }

  @Override
  public final int getScriptId()
  {
    return LATIN_AND_KOREAN;
  }

  @Override
  public final int hashCode()
  {
    Object[] arrayOfObject = new Object[1];
    Object localObject = executor;
    arrayOfObject[0] = localObject;
    // Wraps the executor in a one-element array so that a null executor hashes without throwing,
    // which matches the null handling in equals.
    return Arrays.hashCode(arrayOfObject);
  }

  @Override
  public final String getModuleName()
  {
    return "com.google.mlkit.dynamite.text.korean";
  }
}
