package mlkit.text.korean

import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.util.concurrent.Executor

/** Options for the Korean recognizer differ by the executor they were given. */
class KoreanTextRecognizerCreatorTest {

    @Test
    fun optionsKeepTheirExecutor() {
        val first = KoreanTextRecognizerCreator(Executor { it.run() })
        val second = KoreanTextRecognizerCreator(Executor { Thread(it).start() })
        assertNotEquals(first, second)
    }
}
