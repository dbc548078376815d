package unnamed;

import java.util.List;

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
