package unnamed;

public final class CancelOnFailure extends LambdaBase implements Function1 {

    public final Cancellable job;

    public CancelOnFailure(Cancellable job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is ignored, so any call cancels the job.
        job.cancel();
        return Unit.INSTANCE;
    }

}
