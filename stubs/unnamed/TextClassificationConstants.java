// Stand-in for an obfuscated Executor merged by kind (minimal; its owners extend it). Kind 1 is
// Firebase Messaging's direct executor: it runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public class TextClassificationConstants implements Executor {
    public final int kind;

    public TextClassificationConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
