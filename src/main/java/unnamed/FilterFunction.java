/*
 * Function1 wrapper that, when invoked with a coroutine Continuation, runs MessageDao's default
 * execute implementation on the stored dao and list and returns whatever that call returns.
 * Passing anything other than a Continuation fails the cast.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FilterFunction implements Function1 {

    public final MessageDaoImpl messageDao;
    public final List items;
    public FilterFunction(MessageDaoImpl messageDao, List items) {
        this.messageDao = messageDao;
        this.items = items;
    }
    @Override public final Object
    invoke(Object argument) {
        Continuation continuation = (Continuation) argument;
        return MessageDao.DefaultImpls.execute(this.messageDao, this.items, continuation);
    }


}
