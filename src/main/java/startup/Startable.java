/*
 * The contract for a service with a start step. start may throw any Exception, which
 * StartServicesAction catches and logs.
 */
package startup;

public interface Startable {
    void start() throws Exception;
}
