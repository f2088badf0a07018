/*
 * Bridges a p8.l_2 callback to a suspended coroutine. Class id 0 resumes the continuation with the
 * result value. Any other id casts the value to Throwable and resumes with it wrapped in zq.l_2.
 * In both cases it resumes only while w() on the continuation returns false.
 */
package app.animation.state;

public final class ResultCallback implements p8.l_2 {
    public final int $r8$classId;
    public final yr.m_2 continuation;

    public ResultCallback(yr.m_2 m_2Var, int i) {
        this.$r8$classId = i;
        this.continuation = m_2Var;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                yr.m_2 m_2Var = this.continuation;
                if (!m_2Var.w()) {
                    m_2Var.resumeWith(obj);
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                yr.m_2 m_2Var2 = this.continuation;
                if (!m_2Var2.w()) {
                    th.getClass();
                    m_2Var2.resumeWith(new zq.l_2(th));
                }
                break;
        }
    }
}
