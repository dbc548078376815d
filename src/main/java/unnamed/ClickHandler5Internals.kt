package unnamed

// Library internals (the chat UI's message-list selection click) that stood as the else branch of
// ClickHandler5's when; no app file uses a type outside 0..6. Moved here unchanged; this file stays
// out of the build where it can't compile.
class ClickHandler5Internals(val type: Int, val first:Any, val second:Any?): android.view.View.OnClickListener{
    override fun onClick(view: android.view.View?) {
        when(type){
            else->{
                // Every type outside 0 to 6 lands here.
                with(first as MessageListViewFactories){
                    with(second as VoteHandler){
                        messageFactory.onItemSelected((data as SelectionEvent.SelectionEventItem).item)
                    }
                }
            }
        }

    }
}
