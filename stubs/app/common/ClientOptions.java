// Stands in for Play services' Api.ApiOptions under a made-up name.
package app.common;

public interface ClientOptions {
}
