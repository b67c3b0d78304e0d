package app.reservation;

import app.domain.RepositoryStep;

public final class WrapperContinuationA extends zy.c_2 {
    public Object result;
    public int label;
    public final RepositoryStep owner;

    public WrapperContinuationA(RepositoryStep repositoryStep, xy.e_2 continuation) {
        super(continuation);
        this.owner = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit and keeps the lower bits of label, then calls execute with a null
        // argument and this frame.
        return this.owner.execute(null, this);
    }
}
