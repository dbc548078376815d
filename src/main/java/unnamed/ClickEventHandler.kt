package unnamed

// Always fails with a NullPointerException when invoked.
public object ClickEventHandler : Function2<Click, Action, Unit> {
   override fun invoke(click: Click, action: Action) {
      // Neither argument is read, and the exception has no message.
      throw NullPointerException();
   }
}
